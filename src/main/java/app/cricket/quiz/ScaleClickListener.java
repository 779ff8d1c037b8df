package app.cricket.quiz;

import anim.ScaleBackAction;

import android.view.View;
import android.view.ViewPropertyAnimator;

import f1.a_2;
import g1.f_2;

public final class ScaleClickListener implements View.OnClickListener
{
	public final View view;
	public final f_2 target;

	/**
	 * The cast fails at construction unless the a_2 passed in is also an f_2, such as a
	 * ModeSelectAction.
	 */
	public ScaleClickListener(View view, a_2 target) {
		this.view = view;
		this.target = (f_2) target;
	}

	@Override
	public final void onClick(View view) {
		View animated = this.view;
		f_2 scaleTarget = this.target;

		ViewPropertyAnimator animator = animated.animate();
		animator.scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction(new ScaleBackAction(animated, (a_2) scaleTarget)).start();
	}
}
