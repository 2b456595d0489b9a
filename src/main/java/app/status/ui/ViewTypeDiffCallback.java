package app.status.ui;

import o1.u_2;

/**
 * Holds an int tag given at construction; CategoryAdapter passes 0 and ImageAdapter passes 1.
 */
public final class ViewTypeDiffCallback extends u_2 {
    public final int type;

    public ViewTypeDiffCallback(int i) {
        this.type = i;
    }
}
