package app.cricket.quiz;

import anim.ScaleBackAction;

import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleClickListener implements View.OnClickListener
{
	public final View view;
	public final Lambda target;

	/**
	 * The cast fails at construction unless the Function0 passed in is also a Lambda, such as a
	 * ModeSelectAction.
	 */
	public ScaleClickListener(View view, Function0 target) {
		this.view = view;
		this.target = (Lambda) target;
	}

	@Override
	public final void onClick(View view) {
		View animated = this.view;
		Lambda scaleTarget = this.target;

		ViewPropertyAnimator animator = animated.animate();
		animator.scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction(new ScaleBackAction(animated, (Function0) scaleTarget)).start();
	}
}
