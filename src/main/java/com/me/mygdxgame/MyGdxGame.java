/*
 * Game listener whose only work is building the ResourceManager when libGDX calls create.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The libGDX listener: builds the ResourceManager once libGDX has started, on its render thread.
 */
public class MyGdxGame extends ApplicationAdapter {

    /**
     * Stays null until create has run, so code reading it from another thread must wait for create
     * first.
     */
    ResourceManager resources;

    @Override
    public void create() {
        resources = new ResourceManager();
    }
}
