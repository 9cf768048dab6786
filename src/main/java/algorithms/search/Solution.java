package algorithms.search;

import java.util.ArrayList;

/**
 * The states from the start to the goal.
 */
public class Solution<T> {
	private ArrayList<State<T>> states = new ArrayList<State<T>>();

	/**
	 * Follows cameFrom back from the goal to the start.
	 */
	public Solution(State<T> goal) {
		for (State<T> s = goal; s != null; s = s.getCameFrom())
			states.add(0, s);
	}//end of Solution(State)

	public ArrayList<State<T>> getStates() {return states;}

	@Override
	public String toString() {return states.toString();}
}//end of Solution class
