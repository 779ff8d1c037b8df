package app.cricket.quiz;

import W0.j_2;

import com.valvidex.app.casino.R;
import com.valvidex.app.casino.full.game.Mode;

import androidx.navigation.fragment.NavHostFragment;

import f1.a_2;
import g1.f_2;
import settings.ModeManager;

public final class ModeSelectAction extends f_2 implements a_2
{
	public final Mode gameMode;
	public final int modeIndex;

	public ModeSelectAction(Mode gameMode, int modeIndex) {
		super(0);
		this.modeIndex = modeIndex;
		this.gameMode = gameMode;
	}

	@Override
	public final Object c() {
		// This runs after the button's press animation. By then back, or the other mode's button,
		// may have taken the Mode screen away: the mode and the screen stay as they are.
		if (!gameMode.isAdded()) {
			return j_2.c;
		}
		// Only index 0 selects CAMPAIGN; every other value, negative ones included, falls to
		// SURVIVAL.
		switch (modeIndex) {
			case 0:
				ModeManager.selectedMode = QuizMode.CAMPAIGN;
				// The mode is stored before this call in both branches, so whatever the call
				// starts already sees the new selection.
				NavHostFragment.findNavController(gameMode).navigate(R.id.action_mode_to_quiz);
				return j_2.c;
			default:
				ModeManager.selectedMode = QuizMode.SURVIVAL;
				NavHostFragment.findNavController(gameMode).navigate(R.id.action_mode_to_quiz);
				return j_2.c;
		}
	}
}
