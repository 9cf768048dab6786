package algorithms.mazeGenerators;

import java.io.Serializable;

/**
 * A cell of a {@link Maze3d}: x is the floor, y the row and z the column.
 */
public class Position implements Serializable {
	private static final long serialVersionUID = 1L;
	public int x; // floor
	public int y; // row
	public int z; // col

	public Position(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}//end of Position(int,int,int)

	public int getX() {return x;}
	public int getY() {return y;}
	public int getZ() {return z;}

	public int[] split() {return new int[] {x, y, z};} //returns {x, y, z}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Position)) return false;
		Position p = (Position) o;
		return x == p.x && y == p.y && z == p.z;
	}//end of equals

	@Override
	public int hashCode() {return (x * 31 + y) * 31 + z;}

	@Override
	public String toString() {return "{" + x + "," + y + "," + z + "}";}
}//end of Position class
