package algorithms.search;

import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;

/**
 * Best-first search: the open state of lowest cost goes first, so with equal move costs the
 * solution is a shortest path. Returns null when there is no searchable, start or goal, or
 * when the goal cannot be reached.
 */
public class BFS<T> implements Searcher<T> {

	@Override
	public Solution<T> search(Searchable<T> s) {
		if (s == null) return null;
		State<T> start = s.getStartState();
		State<T> goal = s.getGoalState();
		if (start == null || goal == null) return null;

		PriorityQueue<State<T>> open = new PriorityQueue<State<T>>(Comparator.comparingDouble(State::getCost));
		HashSet<State<T>> closed = new HashSet<State<T>>();
		open.add(start);
		while (!open.isEmpty()) {
			State<T> curr = open.poll();
			if (!closed.add(curr)) continue; // already reached at a lower cost
			if (curr.equals(goal)) return new Solution<T>(curr);
			for (State<T> n : s.getAllPossibleStates(curr)) {
				if (closed.contains(n)) continue;
				State<T> next = new State<T>(n.getState());
				next.setCameFrom(curr);
				next.setCost(curr.getCost() + s.getMoveCost(curr, n));
				open.add(next);
			}
		}
		return null; // the goal cannot be reached
	}//end of search
}//end of BFS class
