package algorithms.mazeGenerators;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

/**
 * Cells are indexed [floor][row][col], with 1 for wall and 0 for path. Position x is the floor, y
 * the row and z the column.
 */
public class Maze3d implements Serializable  {
	/**
	 * Serial version of the Maze3d class.
	 */
	private static final long serialVersionUID = 1L;
	// A constructor including three integers: floor,rows and cols
	// Constructs a new 3d Maze with this 3 parameters
	// Each floor is an x-section in the 3d Maze its a 2D Array.
	//The maze is built from a 3D Array of integers

	private int[][][] maze;     // will contain the "walls"/"ziros"
	private int rows; // will contain the rows
	private int cols; // will contain the cols
	private int floor; // will contain the floors
	private Position startPosition; // Position where the maze starts
	private Position goalPosition; // Position where the maze ends
	private Position position; // current position
	
	/**
	 * Every cell starts at 0 until a generator fills it.
	 */
	public Maze3d(int floor,int rows,int cols) {
		this.rows = rows;
		this.cols = cols;
		this.floor = floor;
		maze = new int[floor][rows][cols];
	}//end of Maze3d(int,int,int)

	public Position getStartPosition() {return this.startPosition;} //returns the start Position
	public void setStartPosition(Position startPosition) {this.startPosition = startPosition;} //set startPosition to be given position
	public Position getGoalPosition() {return this.goalPosition;} //returns the goal Position
	public void setGoalPosition(Position goalPosition) {this.goalPosition = goalPosition;} //set goalPosition to be given position
	public int[][][] getMaze() {return maze;} //return the maze
	public int getRows() {return this.rows;} //returns the number of row
	public int getCols() {return this.cols;} //returns the number of col
	public int getFloor() {return this.floor;} //returns the number of floor
	public Position getPosition() {return position;} //return the current position

	/**
	 * Only the stored sizes change, not the cell array. Loops that read these sizes use the new
	 * values.
	 */
	public void setPosition(int floor, int rows, int cols) {
	// Set new dimensions for the maze (floor,rows,cols)
		this.floor = floor;
		this.rows = rows;
		this.cols = cols;
	}//end of setPosition

	public String toString() {
	// Build the maze as text by levels x,y,z

		StringBuilder sb = new StringBuilder();

		for (int x=0; x<floor; x++) {
			for (int y=0; y<rows; y++) {
				for (int z=0; z<cols; z++) {
					sb.append(maze[x][y][z] + " ");	
				}
				sb.append("\n");
			}
			sb.append("\n");
		}

		return sb.toString();
	}//end of toString

	public void setRandom() {
		// Creating maze with values of 0 and 1
		Random rand = new Random(); // call for java random

		for (int i = 0; i < floor; i++) {
			for (int j = 0; j < rows; j++) {
				for (int k = 0; k < cols; k++) {
					maze[i][j][k] = rand.nextInt(2); // set value to 0 or 1
				}
			}

		}
	} //end of setRandom


	/**
	 * Only negative indexes are rejected here; an index past the array throws
	 * ArrayIndexOutOfBoundsException. Each call prints an empty line.
	 */
	public int[][] getCrossSectionByX(int num) {
	//Return the cross section by x at the given index 
	//If the index is negative, throw an IndexOutOfBoundsException
		if (num < 0) { //check if out of index and throw IndexOutOfBoundException
			throw new IndexOutOfBoundsException("IndexOutOfBoundsException");
		}

		int[][] maze2dx = new int[rows][cols]; //need to be size of rows and cols
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				maze2dx[i][j] = maze[num][i][j];

			}
		}
		System.out.println();

		return maze2dx;
	}//end of getCrossSectionByX




	public int[][] getCrossSectionByY(int num) {
	//Return the cross section by y at the given index
	//If the index is negative, throw an IndexOutOfBoundsException
		if (num < 0) { //check if out of index and throw IndexOutOfBoundException
			throw new IndexOutOfBoundsException("IndexOutOfBoundsException");
		}

		int[][] maze2dy = new int[floor][cols]; //need to be size of floor and cols
		for (int i = 0; i < floor; i++) {
			for (int j = 0; j < cols; j++) {
				maze2dy[i][j] = maze[i][num][j];
			}
		}
		System.out.println();

		return maze2dy;

	}//end of getCrossSectionByY



	public int[][] getCrossSectionByZ(int num) {
	//Return the cross section by z at the given index
	//If the index is negative, throw an IndexOutOfBoundsException
		if (num < 0) { //check if out of index and throw IndexOutOfBoundException
			throw new IndexOutOfBoundsException("IndexOutOfBoundsException");
		}

		int[][] maze2dz = new int[floor][rows]; //need to be size of floor and rows
		for (int i = 0; i < floor; i++) {
			for (int j = 0; j < rows; j++) {
				maze2dz[i][j] = maze[i][j][num];
			}
		}
		System.out.println();

		return maze2dz;

	}//end of getCrossSectionByZ
	
	
	public void setOneInCell(int floor, int rows, int cols) {
	//Set one in the Cell in place of the wall in a floor,row,col
		maze[floor][rows][cols]=1;
	}//end of setOneInCell
	
	public void setZiroInCell(int floor, int rows, int cols) {
	//Set zero in the Cell in place of the wall in a floor,row,col
		maze[floor][rows][cols]=0;
	}//end of setZiroInCell
	
	public void setOneInAllCell(int floor, int rows, int cols) {
	// Set one in all the Cell's at maze
		for (int i=0;i< floor;i++)
			for (int j=0;j< rows;j++)
				for (int k=0;k< cols;k++)
					maze[i][j][k]=1;
	}//end of setOneInAllCell


	/**
	 * The one-step checks do no bounds checking, so the caller must make sure the neighbour
	 * exists.
	 */
	public boolean checkIfRight(Position p) {
	//Check if there is a way by right of current position
		if(maze[p.getX()][p.getY()][p.getZ()+1]==0) return true;
		return false;	
	}
	
	public boolean checkIfLeft(Position p) {
	//Check if there is a way by left of current position
		if(maze[p.getX()][p.getY()][p.getZ()-1]==0) return true;
		return false;	
	}
	
	public boolean checkIfk(Position p) {
	//Check if there is a way by front of current position
		if(maze[p.getX()][p.getY()-1][p.getZ()]==0) return true;
		return false;	
	}
	
	public boolean checkIfBackwards(Position p) {
	//Check if there is a way by back of current position
		if(maze[p.getX()][p.getY()+1][p.getZ()]==0) return true;
		return false;	
	}
	
	public boolean checkIfUp(Position p) {
	//Check if there is a way by above of current position
		if(maze[p.getX()+1][p.getY()][p.getZ()]==0) return true;
		return false;	
	}
	
	public boolean checkIfDown(Position p) {	
	//Check if there is a way by down of current position
		if(maze[p.getX()-1][p.getY()][p.getZ()]==0) return true;
		return false;
	}
	
	/**
	 * Moves are listed as right, left, up, down, front (y-1), back (y+1). Each bound test runs
	 * before its check, and && short-circuits, so no edge cell is read past the array. The list is
	 * empty when no neighbour is open.
	 */
	public ArrayList<Position> getPossibleMoves(Position p) {
	//Check if there is a way in all direction and add it to arrayList
		ArrayList<Position> moves = new ArrayList<Position>();	

		if (getCols()-1 >= p.getZ()+1 && checkIfRight(p)) moves.add(new Position(p.getX(), p.getY(), p.getZ()+1));
		if (p.getZ() > 0 && checkIfLeft(p)) moves.add(new Position(p.getX(), p.getY(), p.getZ()-1));	
		if (getFloor()-1 >= p.getX()+1 && checkIfUp(p)) moves.add(new Position(p.getX()+1, p.getY(), p.getZ()));
		if (p.getX() > 0 && checkIfDown(p)) moves.add(new Position(p.getX()-1, p.getY(), p.getZ()));
		if (p.getY()-1 >= 0 && checkIfk(p)) moves.add(new Position(p.getX(), p.getY()-1, p.getZ()));
		if (getRows()-1 >= p.getY()+1 && checkIfBackwards(p)) moves.add(new Position(p.getX(), p.getY()+1, p.getZ()));

		return moves;
	}//end of getPossibleMoves
	
	/**
	 * The two-step checks return true when the cell two away is already path. Callers test the
	 * bounds first.
	 */
	public boolean checkIfRight2(Position p) {
	//Check if there is a way after right of current position
		if(maze[p.getX()][p.getY()][p.getZ()+2]==0) return true;
		return false;	
	}
	
	public boolean checkIfLeft2(Position p) {
	//Check if there is a way after left of current position
		if(maze[p.getX()][p.getY()][p.getZ()-2]==0) return true;
		return false;	
	}	
	
	
	public boolean checkIfk2(Position p) {
	//Check if there is a way after front of current position
		if(maze[p.getX()][p.getY()-2][p.getZ()]==0) return true;
		return false;	
	}
	
	
	public boolean checkIfBackwards2(Position p) {
	//Check if there is a way after back of current position
		if(maze[p.getX()][p.getY()+2][p.getZ()]==0) return true;
		return false;	
	}
	
	
	public boolean checkIfUp2(Position p) {
	//Check if there is a way after above of current position
		if(maze[p.getX()+2][p.getY()][p.getZ()]==0) return true;
		return false;	
	}
	
	
	public boolean checkIfDown2(Position p) {
	//Check if there is a way after down of current position
		if(maze[p.getX()-2][p.getY()][p.getZ()]==0) return true;
		return false;	
	}
	
	/**
	 * nextInt(n-1) gives 0..n-2, so the last index in each dimension is never picked; for example,
	 * floor=3 gives x of 0 or 1. Each size must be at least 2, or nextInt throws
	 * IllegalArgumentException.
	 */
	public Position GetRandomPlace() {
		Random rand=new Random();
		int randX = rand.nextInt(floor-1);
		int randY = rand.nextInt(rows-1);
		int randZ = rand.nextInt(cols-1);
		return new Position(randX, randY, randZ);
	}//end of GetRandomPlace
	
	/**
	 * A cell two steps away counts as unvisited while it is still a wall. Carving clears the
	 * middle cell and the target and returns the target. Directions are drawn at random and may
	 * repeat; each flag counts a failed direction once. After all six have failed, this returns
	 * (-1,-1,-1).
	 */
	public Position GetUnvisitedNeighbourBreak(Position p, int x, int y, int z) {
	//will return the position of unvisited neighbour and break the walls between them
		Random rand=new Random();
		int visitAll=0;
		int flag0=0;
		int flag1=0;
		int flag2=0;
		int flag3=0;
		int flag4=0;
		int flag5=0;
		while(visitAll!=6) {
			int num = rand.nextInt(6);
			
			if(num==0) { //backwards
				// y+4<=rows keeps the target at rows-2 or less. For example, rows=7 and y=3 give
				// target 5, and row 6 stays wall.
				if(p.getY()+4<=rows && !checkIfBackwards2(p)) {
					setZiroInCell(p.getX(), p.getY()+1, p.getZ());
					setZiroInCell(p.getX(), p.getY()+2, p.getZ());
					return new Position(p.getX(), p.getY()+2, p.getZ());
				}
				else {
					if(flag0==0) {
						flag0=1;
						visitAll++;
					}
				}
				
			}
				
			if(num==1) { //forward
				// y>=3 keeps the target at row 1 or more.
				if(p.getY()>=3 && !checkIfk2(p)) {
					setZiroInCell(p.getX(), p.getY()-1, p.getZ());
					setZiroInCell(p.getX(), p.getY()-2, p.getZ());
					return new Position(p.getX(), p.getY()-2, p.getZ());
				}
				else {
					if(flag1==0) {
						flag1=1;
						visitAll++;
					}
				}
				
			}
			
			if(num==2) { //right
				if(p.getZ()+4<=cols && !checkIfRight2(p)) {
					setZiroInCell(p.getX(), p.getY(), p.getZ()+1);
					setZiroInCell(p.getX(), p.getY(), p.getZ()+2);
					return new Position(p.getX(), p.getY(), p.getZ()+2);
				}
				else {
					if(flag2==0) {
						flag2=1;
						visitAll++;
					}
				}
				
			}
			
			if(num==3) { //left
				if(p.getZ()>=3 && !checkIfLeft2(p)) {
					setZiroInCell(p.getX(), p.getY(), p.getZ()-1);
					setZiroInCell(p.getX(), p.getY(), p.getZ()-2);
					return new Position(p.getX(), p.getY(), p.getZ()-2);
				}
				else {
					if(flag3==0) {
						flag3=1;
						visitAll++;
					}
				}
				
			}
			if(num==4) { //above
				// x+3<=floor lets the target reach the top floor, floor-1.
				if(p.getX()+3<=floor && !checkIfUp2(p)) {
					setZiroInCell(p.getX()+1, p.getY(), p.getZ());
					setZiroInCell(p.getX()+2, p.getY(), p.getZ());
					return new Position(p.getX()+2, p.getY(), p.getZ());
				}
				else {
					if(flag4==0) {
						flag4=1;
						visitAll++;
					}
				}
				
			}
			if(num==5) { //below
				// x>=2 lets the target reach floor 0.
				if(p.getX() >= 2 && !checkIfDown2(p)) {
					setZiroInCell(p.getX()-1, p.getY(), p.getZ());
					setZiroInCell(p.getX()-2, p.getY(), p.getZ());
					return new Position(p.getX()-2, p.getY(), p.getZ());
				}
				else {
					if(flag5==0) {
						flag5=1;
						visitAll++;
					}
				}
				
			}
			
		}//end while
		
		// no unvisited neighbour was found in any direction
		return new Position(-1,-1,-1);
	}//end of GetUnvisitedNeighbourBreak
	
	/**
	 * Reads split() as x, y, z in that order.
	 */
	public int positionToInt(Position p) {
		/* Will return the value at maze in the position 
		 * 0 = path.
		 * 1 = wall.
		 *  */
		int [] arr = p.split();
		int x = arr[0], y = arr[1], z = arr[2];
		return this.maze[x][y][z];
	}//end of positionToInt
	
	/**
	 * Length is 9 + floor*rows*cols; for example, 3x5x5 gives 84 bytes. Each value is cast to
	 * byte, so values above 127 wrap (200 becomes -56). Start and goal must both be set first.
	 */
	public byte [] toByteArray() {
		/* Will save the maze as byteArray
		 * first 9 bytes are:
		 *  00-02: floor, rows, cols
		 *  03-05: starting x, y ,z
		 *  06-08: goal x, y ,z
		 *  9 bytes and next is the data
		 *  */

		ArrayList<Byte> arr = new ArrayList<Byte>();

		arr.add((byte)this.floor); arr.add((byte)this.rows); arr.add((byte)this.cols);
		arr.add((byte)this.startPosition.getX()); arr.add((byte)this.startPosition.getY()); arr.add((byte)this.startPosition.getZ());
		arr.add((byte)this.goalPosition.getX()); arr.add((byte)this.goalPosition.getY()); arr.add((byte)this.goalPosition.getZ());

		for (int x = 0; x < floor; x++) {
			for (int y = 0; y < rows; y++) {
				for (int z = 0; z < cols; z++) {
					arr.add((byte)this.maze[x][y][z]);
				}
			}
		}

		/* Create a byte [] and fill it with values from ArrayList */
		byte[] bytes = new byte[arr.size()];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = arr.get(i);
		}

		return bytes;
	}//end of toByteArray
	
	/**
	 * Reads the layout written by toByteArray in the same order. The array needs at least 9 +
	 * floor*rows*cols bytes, and any extra bytes are ignored.
	 */
	public Maze3d(byte [] arr) {
		/* Creates a maze from byte [] */

		int k = 0; // counter to advance in byte []

		// The sizes are read first because the array allocation needs them.
		this.floor = arr[k++]; this.rows = arr[k++]; this.cols = arr[k++];
		this.maze = new int[this.floor][this.rows][this.cols];

		// Java evaluates arguments left to right, so k++ reads x, y, z in order.
		this.setStartPosition(new Position(arr[k++], arr[k++], arr[k++]));

		this.setGoalPosition(new Position(arr[k++], arr[k++], arr[k++]));

		for (int x = 0; x < floor; x++) {
			for (int y = 0; y < rows; y++) {
				for (int z = 0; z < cols; z++) {
					this.maze[x][y][z] = arr[k++];
				}
			}
		}

	}//end of constructor Maze3d(byte[])
	
}//end of Maze3d class
