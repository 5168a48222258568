package app.main;

/** Composition locals of the main screen. */
public abstract class Locals {
    /** The bottom inset the grid keeps free (a navigation bar's height); none unless provided. */
    public static final U.T0_2 bottomInset = new U.T0_2(() -> new Z0.e_2(0.0F));
}
