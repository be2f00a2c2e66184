/*
 * Opens a 480 by 320 desktop window titled "Birds" and runs MyGdxGame in it through the LWJGL3
 * backend.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Desktop start for the libGDX part. */
public class Main {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Birds");
        config.setWindowedMode(480, 320);
        // The Lwjgl3Application constructor runs the render loop itself and returns only once the
        // application exits.
        new Lwjgl3Application(new MyGdxGame(), config);
    }
}
