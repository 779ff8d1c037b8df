/*
 * Shows one leaderboard in a RecyclerView. onCreateView inflates the layout, finds the recycler
 * view and keeps both in binding. onViewCreated reads the level from the score_level argument,
 * builds a fixed list of sample players for that level and appends a "You" entry with the best
 * result saved in the activity's preferences. It then sorts the list with ScoreComparator and
 * gives it to a ScoreAdapter in player mode.
 */
package app.scores;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import app.cricket.quiz.QuizMode;

import kotlin.jvm.internal.Intrinsics;

import widget.recycler.ScoresBinding;

import java.util.Arrays;
import java.util.List;

public final class ScoreFragment extends Fragment {
    /**
     * Null until onCreateView runs; onViewCreated reads it through Kotlin's uninitialized-property
     * check, which throws instead of returning null.
     */
    public ScoresBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Object[] objArr;
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle bundle = getArguments();

        int i;
        // With no arguments the level defaults to 1.
        if (bundle != null) {
            i = bundle.getInt("score_level");
        } else {
            i = 1;
        }

        List list;
        // Level 1 gets its own nine-entry list, while level 2 and any other level get the same
        // seven entries.
        if (i != 1) {
            if (i != 2) {

                objArr = new Player[7];
                objArr[0] = new Player("John", 5);
                objArr[1] = new Player("Alice", 7);
                objArr[2] = new Player("Bob", 9);
                objArr[3] = new Player("Emma", 10);
                objArr[4] = new Player("Charlie", 8);
                objArr[5] = new Player("David", 6);
                objArr[6] = new Player("Olivia", 2);

                list = CollectionsKt.arrayListOf(objArr);
            } else {

                objArr = new Player[7];
                objArr[0] = new Player("John", 5);
                objArr[1] = new Player("Alice", 7);
                objArr[2] = new Player("Bob", 9);
                objArr[3] = new Player("Emma", 10);
                objArr[4] = new Player("Charlie", 8);
                objArr[5] = new Player("David", 6);
                objArr[6] = new Player("Olivia", 2);

                list = CollectionsKt.arrayListOf(objArr);
            }
        } else {

            objArr = new Player[9];
            objArr[0] = new Player("John", 15);
            objArr[1] = new Player("Alice", 7);
            objArr[2] = new Player("Bob", 9);
            objArr[3] = new Player("Emma", 11);
            objArr[4] = new Player("Charlie", 8);
            objArr[5] = new Player("David", 6);
            objArr[6] = new Player("Olivia", 23);
            objArr[7] = new Player("Mark", 4);
            objArr[8] = new Player("Sophia", 3);

            list = CollectionsKt.arrayListOf(objArr);
        }

        QuizMode gameMode;
        // Level 1 maps to SURVIVAL and every other level to CAMPAIGN; the mode's string form is
        // appended to the preference key, so each mode keeps its own best result.
        if (i == 1) {
            gameMode = QuizMode.SURVIVAL;
        } else {
            gameMode = QuizMode.CAMPAIGN;
        }

        // Mode 0 is MODE_PRIVATE, and these preferences belong to the hosting activity, so the
        // best result must be saved through that same activity's preferences to show up here.
        SharedPreferences preferences = requireActivity().getPreferences(0);

        int userBest = preferences.getInt("bestResult" + gameMode, 0);

        // arrayListOf returns a mutable ArrayList, so the player's own entry can be appended; it
        // scores 0 when nothing has been saved yet.
        list.add(new Player("You", userBest));

        List sorted = list;

        ScoreComparator comparator = new ScoreComparator(4);

        List sortedList;
        // A list of zero or one element is copied unchanged. A longer list is copied into an
        // array, sorted with Arrays.sort, which is stable for objects so equal scores keep their
        // list order, and wrapped by Arrays.asList into a fixed-size list.
        if (sorted.size() <= 1) {
            sortedList = CollectionsKt.toList(sorted);

        } else {
             objArr = sorted.toArray(new Object[0]);

            Intrinsics.checkNotNullParameter(objArr, "<this>");

            if (objArr.length > 1) {
                Arrays.sort(objArr, comparator);
            }
            sortedList = Arrays.asList(objArr);

            Intrinsics.checkNotNullExpressionValue(sortedList, "asList(...)");
        }
        sorted = sortedList;

        ScoresBinding scoresBinding = binding;
        // binding is set in onCreateView, so this must run after the view is created.
        if (scoresBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Mode 1 makes the adapter inflate player rows and cast each item to Player.
        ScoreAdapter scoreAdapter = new ScoreAdapter(sorted, 1);

        scoresBinding.recyclerView.setAdapter(scoreAdapter);

        ScoresBinding scoresBinding2 = binding;
        if (scoresBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        requireContext();
        LinearLayoutManager linearLayoutLayout = new LinearLayoutManager(1);

        scoresBinding2.recyclerView.setLayoutManager(linearLayoutLayout);
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View fragmentScoreNavBinding = layoutInflater.inflate(R.layout.fragment_scores_rv, null, false);

        int i = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(fragmentScoreNavBinding, i);
        if (recyclerView == null) {
            String resourceName = fragmentScoreNavBinding.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        FrameLayout frameLayout = (FrameLayout) fragmentScoreNavBinding;

        binding = new ScoresBinding(frameLayout, recyclerView);

        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        return frameLayout;
    }
}
