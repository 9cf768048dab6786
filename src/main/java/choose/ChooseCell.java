/*
 * Strategy for picking one position from a list of candidate cells.
 */
package choose;

import algorithms.mazeGenerators.Position;

import java.util.ArrayList;

public interface ChooseCell {
       public Position choose(ArrayList<Position> c);
}
