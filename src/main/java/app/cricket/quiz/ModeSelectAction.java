package app.cricket.quiz;

import kotlin.Unit;

import com.valvidex.app.casino.R;
import com.valvidex.app.casino.full.game.Mode;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import settings.ModeManager;

public final class ModeSelectAction extends Lambda implements Function0
{
	public final Mode gameMode;
	public final int modeIndex;

	public ModeSelectAction(Mode gameMode, int modeIndex) {
		super(0);
		this.modeIndex = modeIndex;
		this.gameMode = gameMode;
	}

	@Override
	public final Object invoke() {
		// This runs after the button's press animation. By then back, or the other mode's button,
		// may have taken the Mode screen away: the mode and the screen stay as they are.
		if (!gameMode.isAdded()) {
			return Unit.INSTANCE;
		}
		// Only index 0 selects CAMPAIGN; every other value, negative ones included, falls to
		// SURVIVAL.
		switch (modeIndex) {
			case 0:
				ModeManager.selectedMode = QuizMode.CAMPAIGN;
				// The mode is stored before this call in both branches, so whatever the call
				// starts already sees the new selection.
				NavHostFragment.findNavController(gameMode).navigate(R.id.action_mode_to_quiz);
				return Unit.INSTANCE;
			default:
				ModeManager.selectedMode = QuizMode.SURVIVAL;
				NavHostFragment.findNavController(gameMode).navigate(R.id.action_mode_to_quiz);
				return Unit.INSTANCE;
		}
	}
}
