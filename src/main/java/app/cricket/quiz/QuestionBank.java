/*
 * Holds the fixed pool of quiz questions and a count of correct answers for the whole process.
 * Each entry pairs a prompt with four option strings and the answer string. OptionClickListener
 * scores a tap by comparing the tapped option's text with that answer. On a miss it searches the
 * same options for that text to mark the right one. On a hit it raises correctAnswers by one.
 */
package app.cricket.quiz;

import X0.j_2;

import java.util.List;

/**
 * Declared abstract and given only static members, so the class is used by name and cannot itself
 * be instantiated.
 */
public abstract class QuestionBank
{
	/**
	 * Each answer must be spelled exactly like one of its own options, marks included, such as the
	 * asterisk in "400*", because scoring is plain text equality. If an answer matched none of its
	 * options, a wrong tap would highlight only the tapped option, and no option would be shown as
	 * correct. The list is built once, when the class is first loaded.
	 */
	public static final List questions = j_2.P(new Question[]{
		new Question("How many players are there in a cricket team?", j_2.P(new String[]{"9", "10", "11", "12"}), "11"),
		new Question("When was the first official Test match played?", j_2.P(new String[]{"1867", "1877", "1887", "1897"}), "1877"),
		new Question("Who is the only player to score 100 international centuries?", j_2.P(new String[]{"Virat Kohli", "Sachin Tendulkar", "Ricky Ponting", "Brian Lara"}), "Sachin Tendulkar"),
		new Question("How long did the longest Test match last?", j_2.P(new String[]{"10 days", "11 days", "12 days", "13 days"}), "12 days"),
		new Question("What does a 'hat-trick' mean in cricket?", j_2.P(new String[]{"Scoring three consecutive boundaries", "Taking three wickets in three consecutive balls", "Hitting three sixes in an over", "Winning three consecutive matches"}), "Taking three wickets in three consecutive balls"),
		new Question("Who holds the record for the fastest T20 century?", j_2.P(new String[]{"Chris Gayle", "AB de Villiers", "David Warner", "Rohit Sharma"}), "Chris Gayle"),
		new Question("How long is a cricket pitch?", j_2.P(new String[]{"18 yards", "20 yards", "22 yards", "24 yards"}), "22 yards"),
		new Question("Which team won the first Cricket World Cup in 1975?", j_2.P(new String[]{"Australia", "India", "West Indies", "England"}), "West Indies"),
		new Question("Who is the only captain to win all ICC trophies?", j_2.P(new String[]{"Ricky Ponting", "MS Dhoni", "Virat Kohli", "Eoin Morgan"}), "MS Dhoni"),
		new Question("What is the highest individual score in Test cricket?", j_2.P(new String[]{"400*", "375", "380", "410"}), "400*"),
		new Question("Which team has won the most Cricket World Cups?", j_2.P(new String[]{"India", "West Indies", "Australia", "England"}), "Australia"),
		new Question("What was Don Bradman's Test batting average?", j_2.P(new String[]{"98.74", "99.94", "100.12", "97.88"}), "99.94"),
		new Question("What is used to decide a tied match in limited-overs cricket?", j_2.P(new String[]{"Super Over", "Duckworth-Lewis Method", "Golden Ball", "Extra Innings"}), "Super Over"),
		new Question("What does a 'duck' mean in cricket?", j_2.P(new String[]{"A batsman getting out without scoring", "A ball that swings both ways", "A delivery that bounces twice", "A no-ball due to overstepping"}), "A batsman getting out without scoring"),
		new Question("Which Test series is known as 'The Ashes'?", j_2.P(new String[]{"India vs Australia", "England vs Australia", "South Africa vs England", "New Zealand vs West Indies"}), "England vs Australia"),
		new Question("Who holds the record for the most Test wickets?", j_2.P(new String[]{"Shane Warne", "Muttiah Muralitharan", "Anil Kumble", "James Anderson"}), "Muttiah Muralitharan"),
		new Question("Who is the only Indian to score two triple centuries in Tests?", j_2.P(new String[]{"Virender Sehwag", "Sachin Tendulkar", "Rahul Dravid", "Sunil Gavaskar"}), "Virender Sehwag"),
		new Question("Who led India to its first Cricket World Cup victory in 1983?", j_2.P(new String[]{"Kapil Dev", "MS Dhoni", "Sourav Ganguly", "Sunil Gavaskar"}), "Kapil Dev"),
		new Question("Who scored the fastest ODI century in just 31 balls?", j_2.P(new String[]{"Chris Gayle", "AB de Villiers", "Shahid Afridi", "Virender Sehwag"}), "AB de Villiers"),
		new Question("What does the term 'googly' refer to in cricket?", j_2.P(new String[]{"A deceptive leg-spin delivery", "A delivery that bounces twice", "A wide ball bowled down the leg side", "A fast yorker"}), "A deceptive leg-spin delivery"),
		new Question("Which batsman holds the record for the highest ODI score (264)?", j_2.P(new String[]{"Virat Kohli", "Rohit Sharma", "Chris Gayle", "Sachin Tendulkar"}), "Rohit Sharma"),
		new Question("Which cricket league is considered the richest T20 league in the world?", j_2.P(new String[]{"BBL", "PSL", "CPL", "IPL"}), "IPL"),
		new Question("Who hit six sixes in an over against England in the 2007 T20 World Cup?", j_2.P(new String[]{"Chris Gayle", "MS Dhoni", "Yuvraj Singh", "AB de Villiers"}), "Yuvraj Singh"),
		new Question("Who bowled the fastest ball in cricket history (161.3 km/h)?", j_2.P(new String[]{"Brett Lee", "Shoaib Akhtar", "Mitchell Starc", "Dale Steyn"}), "Shoaib Akhtar"),
		new Question("Which cricketer is known as 'The Wall'?", j_2.P(new String[]{"Sachin Tendulkar", "Rahul Dravid", "Virender Sehwag", "VVS Laxman"}), "Rahul Dravid"),
		new Question("Which country hosted the 2019 Cricket World Cup?", j_2.P(new String[]{"India", "England", "Australia", "South Africa"}), "England"),
		new Question("What is the highest individual score in an ODI World Cup match?", j_2.P(new String[]{"215", "237", "264", "189"}), "237"),
		new Question("Who was the first batsman to score a double century in ODI cricket?", j_2.P(new String[]{"Virender Sehwag", "Sachin Tendulkar", "Rohit Sharma", "Chris Gayle"}), "Sachin Tendulkar"),
		new Question("Who won the ICC T20 World Cup in 2021?", j_2.P(new String[]{"India", "Australia", "New Zealand", "England"}), "Australia"),
		new Question("Which team holds the record for the lowest score in Test cricket (26 runs)?", j_2.P(new String[]{"India", "South Africa", "New Zealand", "Pakistan"}), "New Zealand"),
		new Question("Which bowler has the most wickets in a single Test match?", j_2.P(new String[]{"Anil Kumble", "Jim Laker", "Muttiah Muralitharan", "Shane Warne"}), "Jim Laker"),
		new Question("Who is the youngest player to score a Test century?", j_2.P(new String[]{"Sachin Tendulkar", "Shahid Afridi", "Mohammad Ashraful", "Prithvi Shaw"}), "Mohammad Ashraful"),
		new Question("Which cricketing term refers to a delivery that stays low and is hard to play?", j_2.P(new String[]{"Yorker", "Bouncer", "Googly", "Doosra"}), "Yorker"),
		new Question("Who was the first cricketer to score 10,000 runs in Test cricket?", j_2.P(new String[]{"Sunil Gavaskar", "Sachin Tendulkar", "Ricky Ponting", "Jacques Kallis"}), "Sunil Gavaskar"),
		new Question("Which country won the inaugural ICC T20 World Cup in 2007?", j_2.P(new String[]{"Pakistan", "Australia", "India", "South Africa"}), "India"),
		new Question("Who holds the record for the most runs in an ODI World Cup edition?", j_2.P(new String[]{"Ricky Ponting", "Sachin Tendulkar", "Virat Kohli", "Kane Williamson"}), "Sachin Tendulkar"),
		new Question("Which cricketer has won the most ICC Player of the Year awards?", j_2.P(new String[]{"Virat Kohli", "Ricky Ponting", "Jacques Kallis", "Sachin Tendulkar"}), "Virat Kohli"),
		new Question("What is the term for a bowler taking five wickets in an innings?", j_2.P(new String[]{"Hat-trick", "Five-for", "Maiden over", "Century"}), "Five-for"),
		new Question("Who was the first cricketer to hit six sixes in an over in first-class cricket?", j_2.P(new String[]{"Gary Sobers", "Yuvraj Singh", "Kieron Pollard", "Chris Gayle"}), "Gary Sobers"),
		new Question("Which country has played the most Test matches?", j_2.P(new String[]{"England", "Australia", "India", "South Africa"}), "England"),
		new Question("What is the term for a batsman scoring 50 runs in an innings?", j_2.P(new String[]{"Half-century", "Century", "Double century", "Maiden fifty"}), "Half-century"),
		new Question("Which cricketer has the most international runs across all formats?", j_2.P(new String[]{"Virat Kohli", "Ricky Ponting", "Sachin Tendulkar", "Kumar Sangakkara"}), "Sachin Tendulkar"),
		new Question("Who is the only bowler to take two 10-wicket hauls in a single Test match?", j_2.P(new String[]{"Jim Laker", "Muttiah Muralitharan", "Anil Kumble", "Sydney Barnes"}), "Jim Laker"),
		new Question("Who was the first captain to win three ICC trophies?", j_2.P(new String[]{"Ricky Ponting", "MS Dhoni", "Eoin Morgan", "Steve Waugh"}), "MS Dhoni"),
		new Question("What is the term for a match that ends with both teams scoring the same runs?", j_2.P(new String[]{"Tie", "Draw", "Super Over", "No result"}), "Tie"),
		new Question("Which cricketer has won the most Man of the Match awards in ODIs?", j_2.P(new String[]{"Sachin Tendulkar", "Virat Kohli", "Jacques Kallis", "Ricky Ponting"}), "Sachin Tendulkar"),
		new Question("Who is the only batsman to score centuries in all formats on debut?", j_2.P(new String[]{"KL Rahul", "Babar Azam", "Fawad Alam", "Suryakumar Yadav"}), "KL Rahul"),
		new Question("Which team won the first-ever Test match in 1877?", j_2.P(new String[]{"Australia", "England", "South Africa", "West Indies"}), "Australia"),
		new Question("Which Indian cricketer has the highest individual Test score?", j_2.P(new String[]{"Virender Sehwag", "Sachin Tendulkar", "Sunil Gavaskar", "Rahul Dravid"}), "Virender Sehwag"),
		new Question("Which bowler has the best bowling figures in an ODI match?", j_2.P(new String[]{"Chaminda Vaas", "Muttiah Muralitharan", "Shahid Afridi", "Glenn McGrath"}), "Chaminda Vaas"),
		new Question("What is the term for a ball that is delivered without bouncing?", j_2.P(new String[]{"Full toss", "Yorker", "Bouncer", "Doosra"}), "Full toss"),
		new Question("Who was the first player to score a century in all three formats of international cricket?", j_2.P(new String[]{"Chris Gayle", "Brendon McCullum", "Rohit Sharma", "Tillakaratne Dilshan"}), "Chris Gayle"),
		new Question("Which team won the first-ever ODI World Cup in 1975?", j_2.P(new String[]{"West Indies", "Australia", "England", "India"}), "West Indies"),
		new Question("Who holds the record for the fastest century in ODI cricket?", j_2.P(new String[]{"AB de Villiers", "Shahid Afridi", "Virat Kohli", "Corey Anderson"}), "AB de Villiers"),
		new Question("Which player has the most dismissals as a wicketkeeper in Test cricket?", j_2.P(new String[]{"Adam Gilchrist", "MS Dhoni", "Mark Boucher", "Ian Healy"}), "Mark Boucher"),
		new Question("Who was the first bowler to take 500 Test wickets?", j_2.P(new String[]{"Muttiah Muralitharan", "Courtney Walsh", "Glenn McGrath", "Shane Warne"}), "Courtney Walsh"),
		new Question("Which Indian bowler took a hat-trick in a World Cup match?", j_2.P(new String[]{"Zaheer Khan", "Kapil Dev", "Mohammed Shami", "Chetan Sharma"}), "Chetan Sharma"),
		new Question("Who is the first batsman to score 100 international centuries?", j_2.P(new String[]{"Virat Kohli", "Sachin Tendulkar", "Ricky Ponting", "Kumar Sangakkara"}), "Sachin Tendulkar"),
		new Question("Which bowler has the most wickets in international cricket?", j_2.P(new String[]{"Muttiah Muralitharan", "Shane Warne", "Anil Kumble", "Glenn McGrath"}), "Muttiah Muralitharan"),
		new Question("Which country has won the most ICC Cricket World Cups?", j_2.P(new String[]{"Australia", "India", "West Indies", "England"}), "Australia"),
		new Question("Who was the first captain to win back-to-back ODI World Cups?", j_2.P(new String[]{"Clive Lloyd", "Ricky Ponting", "MS Dhoni", "Steve Waugh"}), "Ricky Ponting"),
		new Question("Which cricketer has hit the most sixes in international cricket?", j_2.P(new String[]{"Chris Gayle", "Shahid Afridi", "Rohit Sharma", "MS Dhoni"}), "Chris Gayle"),
		new Question("Which team chased down the highest target in a World Cup match?", j_2.P(new String[]{"South Africa", "Ireland", "Pakistan", "India"}), "Ireland"),
		new Question("Who was the first player to take 10 wickets in a single Test innings?", j_2.P(new String[]{"Anil Kumble", "Jim Laker", "Muttiah Muralitharan", "Shane Warne"}), "Jim Laker"),
		new Question("Who was the first cricketer to score a century in a T20 international match?", j_2.P(new String[]{"Brendon McCullum", "Chris Gayle", "Aaron Finch", "David Warner"}), "Chris Gayle"),
		new Question("Which team won the first-ever Test series played?", j_2.P(new String[]{"England", "Australia", "South Africa", "West Indies"}), "Australia"),
		new Question("Who has the most runs in a single edition of the IPL?", j_2.P(new String[]{"Virat Kohli", "David Warner", "Chris Gayle", "KL Rahul"}), "Virat Kohli"),
		new Question("Which country won the first ICC Champions Trophy?", j_2.P(new String[]{"India", "South Africa", "Australia", "West Indies"}), "South Africa"),
		new Question("Which Indian cricketer is known as the 'Haryana Hurricane'?", j_2.P(new String[]{"Kapil Dev", "Sunil Gavaskar", "Virender Sehwag", "MS Dhoni"}), "Kapil Dev"),
		new Question("Who was the first player to hit six sixes in an over in an international match?", j_2.P(new String[]{"Herschelle Gibbs", "Yuvraj Singh", "Chris Gayle", "Rohit Sharma"}), "Herschelle Gibbs"),
		new Question("Which bowler has the best bowling figures in T20 internationals?", j_2.P(new String[]{"Deepak Chahar", "Ajantha Mendis", "Yuzvendra Chahal", "Lasith Malinga"}), "Deepak Chahar"),
		new Question("Who was the first player to score 10,000 runs in ODI cricket?", j_2.P(new String[]{"Sachin Tendulkar", "Sunil Gavaskar", "Ricky Ponting", "Brian Lara"}), "Sachin Tendulkar"),
		new Question("Which batsman has the highest individual score in T20 internationals?", j_2.P(new String[]{"Chris Gayle", "Aaron Finch", "Brendon McCullum", "Rohit Sharma"}), "Aaron Finch"),
		new Question("Which player won the most IPL titles as captain?", j_2.P(new String[]{"MS Dhoni", "Rohit Sharma", "Gautam Gambhir", "Virat Kohli"}), "Rohit Sharma"),
		new Question("Who was the first player to score a double century in a T20 match?", j_2.P(new String[]{"Chris Gayle", "Aaron Finch", "Glenn Maxwell", "Rohit Sharma"}), "Chris Gayle"),
		new Question("Which bowler has bowled the most maiden overs in IPL history?", j_2.P(new String[]{"Lasith Malinga", "Bhuvneshwar Kumar", "Harbhajan Singh", "Praveen Kumar"}), "Praveen Kumar"),
		new Question("Which country won the ICC T20 World Cup in 2016?", j_2.P(new String[]{"India", "West Indies", "England", "Australia"}), "West Indies"),
		new Question("Who was the first player to take a hat-trick in an IPL match?", j_2.P(new String[]{"Amit Mishra", "Makhaya Ntini", "Yuvraj Singh", "Lakshmipathy Balaji"}), "Lakshmipathy Balaji"),
		new Question("Which team has never won an ICC ODI World Cup?", j_2.P(new String[]{"New Zealand", "South Africa", "England", "Pakistan"}), "South Africa"),
		new Question("Who is the only player to score a century in both innings of a Test on debut?", j_2.P(new String[]{"Sunil Gavaskar", "Rohit Sharma", "Lawrence Rowe", "Abid Ali"}), "Lawrence Rowe")
	});

	/**
	 * Because it is static, one count is shared by every Quiz instance. It carries over from one
	 * quiz to the next within the process unless other code sets it back.
	 */
	public static int correctAnswers = 0;
}
