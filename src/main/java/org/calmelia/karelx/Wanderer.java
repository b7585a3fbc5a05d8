package org.calmelia.karelx;

public class Wanderer extends Uberbot {

  // sets initial orientation as direction 1, unlimited (-2) beepers
  public Wanderer(int initX, int initY) {
    super(initX, initY, 1, -2);
  }

  // wanders around randomly for N moves
  public void wander(int moves) {
    // A blocked step still counts as one of the moves; zero or negative moves does nothing.
    for (int i = 0; i < moves; i++) {
      wander();
    }
  }

  // wanders one step in a random direction
  public void wander() {
    // select random direction (0, 1, 2 or 3)
    int myNewDirection = (int) (Math.random() * 4);
    // Math.random() is below 1, so this is 0, 1, 2 or 3 with equal chance.
    face(myNewDirection);
    // move if no wall in front
    if (frontIsClear()) {
      move();
    }
  }
}
