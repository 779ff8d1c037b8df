/*
 * Shows a scrollable list of fixed cricket facts under a back image. onCreateView inflates the
 * info layout and checks that a back image, a second image and a list view exist. It keeps the
 * back image and the list in infoBinding, and onViewCreated needs that field, so the two calls
 * must run in that order. onViewCreated gives the back image a click listener, wraps the facts in
 * a ScoreAdapter and sets it on the list, then attaches a LinearLayoutManager so rows can be laid
 * out. The only state is the binding; each new view builds its list again from the literal array.
 */
package com.valvidex.app.casino.full.helper;

import app.scores.ScoreAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.valvidex.app.casino.R;

import bindings.FragmentStart2Binding;

import kotlin.collections.CollectionsKt;

import java.util.List;

import ui.ClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides infoBinding, so a recreated view is rebuilt entirely by onCreateView
 * followed by onViewCreated.
 */
public final class Info extends Fragment {
   /**
    * Null until onCreateView finds all three required views. The casts in onViewCreated treat g as
    * the back image and h as the list.
    */
   public FragmentStart2Binding infoBinding;

   /**
    * Wires the back image first, then the list adapter, then the layout manager, reading the
    * binding again before each step.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // This check, and the ones after it, throw if onCreateView has not run yet, because the
      // binding is only assigned there.
      FragmentStart2Binding binding = this.infoBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((ImageView) binding.g).setOnClickListener((View.OnClickListener)(new ClickListener(6, this)));
      binding = this.infoBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The list is rebuilt every time onViewCreated runs, so the text lives only here. Row order
      // follows the array order.
      List facts = CollectionsKt.listOf(new String[]{"A cricket team consists of 11 players, including both the batsmen and the bowlers.", "The first official Test match was played in 1877 between Australia and England.", "Sachin Tendulkar is the only player to score 100 international centuries.", "The longest Test match lasted 12 days between South Africa and England in 1939.", "The term 'hat-trick' in cricket means a bowler taking three wickets in three consecutive balls.", "Chris Gayle holds the record for the fastest T20 century in just 30 balls.", "A cricket pitch is 22 yards long and is the central playing area of the game.", "The first Cricket World Cup was held in 1975 and won by the West Indies.", "MS Dhoni is the only captain to win all ICC trophies (T20, ODI, Champions Trophy).", "The highest individual score in Test cricket is 400* by Brian Lara.", "Australia has won the most Cricket World Cups in history.", "Don Bradman had a staggering Test batting average of 99.94.", "A Super Over is used to decide tied matches in limited-overs cricket.", "A 'duck' in cricket means a batsman getting out without scoring any runs.", "The Ashes is a famous Test series played between England and Australia.", "Lasith Malinga is known for his deadly yorkers and unique bowling action.", "The shortest Test match lasted just five hours between Australia and South Africa in 1932.", "Muttiah Muralitharan holds the record for the most Test wickets (800).", "Virender Sehwag is the only Indian to score two triple centuries in Tests.", "T20 cricket was introduced to make the game more exciting and fast-paced.", "A bowler cannot bowl two consecutive overs in limited-overs cricket.", "Kapil Dev led India to its first World Cup victory in 1983.", "AB de Villiers scored the fastest ODI century in just 31 balls.", "The term 'googly' refers to a deceptive delivery bowled by leg-spinners.", "An umpire signals a six by raising both hands above his head.", "The IPL is the richest and most popular T20 league in the world.", "A 'maiden over' is an over in which no runs are scored off the bat.", "A 'no-ball' gives the batting team an extra run and a free hit in limited-overs cricket.", "Jacques Kallis is one of the greatest all-rounders in cricket history.", "Yuvraj Singh hit six sixes in an over against England in the 2007 T20 World Cup.", "A 'bouncer' is a short-pitched delivery aimed at the batsman’s upper body.", "Ben Stokes played a heroic knock to win England the 2019 World Cup final.", "A 'powerplay' in limited-overs cricket restricts the number of fielders outside the inner circle.", "The DRS (Decision Review System) helps review umpire decisions using technology.", "The first recorded cricket match was played in 1646 in England.", "Shahid Afridi once held the record for the fastest ODI century in 37 balls.", "MS Dhoni is known for his 'helicopter shot,' which generates great power.", "Kane Williamson is one of the most technically sound batsmen in modern cricket.", "Rohit Sharma holds the record for the highest ODI score (264).", "The ICC Champions Trophy was known as the 'Mini World Cup'.", "In 2011, India won the World Cup under MS Dhoni’s captaincy.", "The 'Ashes urn' is only about 6 inches tall and is one of the smallest trophies in sports.", "Glenn McGrath is one of the most successful fast bowlers in cricket history.", "Sunil Gavaskar was the first batsman to score 10,000 runs in Test cricket.", "Cricket is the second most popular sport in the world after football.", "The pink ball is used for day-night Test matches.", "Dale Steyn was one of the most feared fast bowlers in his prime.", "A 'golden duck' means getting out on the first ball faced without scoring.", "Anil Kumble once took 10 wickets in an innings against Pakistan.", "The MCG (Melbourne Cricket Ground) is one of the largest cricket stadiums.", "Chris Gayle is known as the 'Universe Boss' in T20 cricket.", "Rahul Dravid is nicknamed 'The Wall' due to his strong defense.", "West Indies dominated world cricket in the 1970s and 1980s.", "England won their first World Cup in 2019 on boundary count.", "The first-ever ODI match was played in 1971 between Australia and England.", "The Caribbean Premier League (CPL) is a famous T20 league in the West Indies.", "Kumar Sangakkara is one of the most elegant left-handed batsmen in history.", "Shane Warne was one of the greatest leg-spinners in cricket history.", "The highest team total in ODI cricket is 498 by England.", "Steve Smith has an unorthodox yet highly effective batting technique.", "A 'leg bye' is when runs are scored off the batsman’s body without hitting the bat.", "A 'beamer' is a ball bowled directly at the batsman’s head without bouncing.", "Ricky Ponting is one of Australia’s most successful captains.", "The Umpire Decision Review System (DRS) was first introduced in 2008.", "The highest successful run chase in Test cricket is 418 by West Indies.", "Wasim Akram was one of the best left-arm fast bowlers in history.", "The 'Spirit of Cricket' award is given to players for exemplary sportsmanship.", "The T20 World Cup is held every two years.", "Alastair Cook is England’s highest Test run-scorer.", "Andre Russell is known for his explosive batting in T20 cricket.", "Mitchell Starc holds the record for the fastest delivery in a World Cup (160.4 km/h).", "The first-ever day-night Test match was played in 2015 with a pink ball.", "Hardik Pandya is known for his aggressive all-round performances.", "Inzamam-ul-Haq once got run out after colliding with his own teammate.", "Kevin Pietersen played a key role in England’s 2005 Ashes victory.", "Faf du Plessis played one of the longest innings in Test history to save a match.", "A 'mankad' is when a bowler runs out a batsman backing up too far at the non-striker’s end.", "Adam Gilchrist revolutionized the role of wicketkeeper-batsmen in cricket.", "Stuart Broad once took 8 wickets for 15 runs in an Ashes Test.", "A 'Century' means a batsman scoring 100 or more runs in an innings.", "A 'Five-wicket haul' means a bowler taking five wickets in a single innings.", "Jasprit Bumrah is known for his unique action and pinpoint yorkers.", "Shoaib Akhtar holds the record for the fastest ball ever bowled (161.3 km/h).", "The term 'Chinaman' refers to a left-arm wrist spinner’s delivery.", "Ravichandran Ashwin is known for his tactical spin variations.", "Dwayne Bravo’s 'Champion' song became an anthem in cricket.", "The highest partnership in Test cricket is 624 between Jayawardene and Sangakkara.", "David Warner is one of the most dangerous openers in modern cricket.", "The Indian Premier League (IPL) started in 2008 and changed T20 cricket forever."});
      // ScoreAdapter receives the facts and 0. The list shows no rows until it has both this
      // adapter and the layout manager set further down.
      ScoreAdapter adapter = new ScoreAdapter(facts, 0);
      ((RecyclerView) binding.h).setAdapter(adapter);
      binding = this.infoBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.requireContext();
      // Set after the adapter; RecyclerView does no layout until it has a layout manager, so rows
      // appear once this line has run.
      LinearLayoutManager layoutManager = new LinearLayoutManager(1);
      ((RecyclerView) binding.h).setLayoutManager(layoutManager);
   }

   /**
    * Builds the binding by hand. Each missingId assignment names the view about to be looked up,
    * so when findChildViewById returns null, the thrown NullPointerException names that exact
    * resource.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with no parent and not attached, so the fragment manager adds the returned root
      // to its container.
      View root = inflater.inflate(R.layout.fragment_info, (ViewGroup)null, false);
      int missingId = R.id.info_back;
      ImageView backButton = (ImageView)ViewBindings.findChildViewById(root, R.id.info_back);
      // Each nested check runs only if the one before found its view, so lookups stop at the first
      // missing ID.
      if (backButton != null) {
         missingId = R.id.info_image;
         // info_image must exist but is not kept in the binding; nothing here touches it after
         // this check.
         if ((ImageView)ViewBindings.findChildViewById(root, R.id.info_image) != null) {
            missingId = R.id.info_list;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, R.id.info_list);
            if (recyclerView != null) {
               // Assigned only after all three lookups succeed, so a non-null infoBinding always
               // holds the back image and the list.
               this.infoBinding = new FragmentStart2Binding((ConstraintLayout)root, backButton, recyclerView, 13);
               ConstraintLayout layout = (ConstraintLayout)root;
               // The returned view is the same inflated root that the binding holds.
               Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
               return (View)layout;
            }
         }
      }

      // Reached only when a lookup failed. getResourceName turns the ID into its full resource
      // name for the exception message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
