package org.calmelia.karelx;

/**
 * A Teleporter that can sow and reap beepers.
 */

public abstract class Farmer extends Teleporter {

  /**
   * Creates new Farmer starting at given position (x, y) facing north with the
   * given number of beepers.
   * 
   * @param x
   *          x-position
   * @param y
   *          y-position
   * @param beeps
   *          initial number of beepers
   */
  public Farmer(int x, int y, int beeps) {
    super(x, y, 1, beeps);
  }

  /**
   * Creates farmer at (1, 1) facing north with no beepers.
   */
  public Farmer() {
    super(1, 1, 1, 0); // Creates farmer at (1, 1) facing north with no beepers.
  }

  /**
   * Sow beepers at the given coordinates (if possible).
   * 
   * @param x
   *          x-position
   * @param y
   *          y-position
   */
  public abstract void sow(int x, int y);

  /**
   * Reap beepers from the given coordinates (if possible).
   * 
   * @param x
   *          x-position
   * @param y
   *          y-position
   */
  public abstract void reap(int x, int y);
}
