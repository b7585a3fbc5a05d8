package org.calmelia.karelx;

/**
 * Teleporters can move to any position in the karel world.
 */
public class Teleporter extends Uberbot {

  /**
   * Creates new Teleporter starting at initial given position.
   * 
   * @param initX
   *          initial x-position.
   * @param initY
   *          initial y-position.
   * @param initDir
   *          inital direction.
   * @param initBeeps
   *          initial number of beepers.
   */
  public Teleporter(int initX, int initY, int initDir, int initBeeps) {
    super(initX, initY, initDir, initBeeps);
  }

  /**
   * Creates instance of Teleporter.
   */
  public Teleporter() {
    super();
  }

  /**
   * teleports robot to the given location on the board. Note we don't change
   * direction.
   * 
   * @param x
   *          x-position.
   * @param y
   *          y-position.
   */
  public void teleport(int x, int y) {
    // Both coordinates are set directly, so nothing between the old and new spots is walked and no
    // bounds are checked here.
    this.x = x;
    this.y = y;
    // Redrawn only after both coordinates change, so no half-moved position is shown.
    super.updateScreen();
  }

}
