import org.calmelia.karelx.*;

/** A caller's program: sets robots going in the one world, shown on standard output. */
public class Garden {

  public static void main(String[] args) {
    new Squarebot().layPerimeter(4);
    new Squarebot(9, 5).layCorners(3);
    new Wanderer(5, 5).wander(20);
    new Teleporter(2, 9, 0, 0).teleport(8, 9);
    // Farmer leaves sowing and reaping to its caller.
    Farmer farmer = new Farmer(2, 7, 3) {
      public void sow(int x, int y) {
        teleport(x, y);
        putBeeper();
      }

      public void reap(int x, int y) {
        teleport(x, y);
        pickBeeper();
      }
    };
    farmer.sow(6, 8);
    farmer.reap(6, 8);
  }
}
