package algorithms.search;

/**
 * Finds a {@link Solution} from the start to the goal of a {@link Searchable}.
 */
public interface Searcher<T> {
	public Solution<T> search(Searchable<T> s);
}
