package algorithms.search;

/**
 * A state of a search: its value, the state it came from and the cost from the start.
 * Two states are equal when their values are.
 */
public class State<T> {
	private T state;
	private State<T> cameFrom;
	private double cost;

	public State(T state) {this.state = state;}

	public T getState() {return state;}
	public State<T> getCameFrom() {return cameFrom;}
	public void setCameFrom(State<T> cameFrom) {this.cameFrom = cameFrom;}
	public double getCost() {return cost;}
	public void setCost(double cost) {this.cost = cost;}

	@Override
	public boolean equals(Object o) {
		return o instanceof State && state.equals(((State<?>) o).state);
	}

	@Override
	public int hashCode() {return state.hashCode();}

	@Override
	public String toString() {return state.toString();}
}//end of State class
