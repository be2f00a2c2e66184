/*
 * Starts a real LWJGL3 application on a thread of its own and waits until create has built the
 * ResourceManager. It then checks that all ten bird frame arrays hold no null frame and that two
 * frames carry the expected atlas region names. Finally it asks the application to exit.
 */
package com.me.mygdxgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ResourceManagerTest {

    @Test
    public void loadsAllBirdFramesFromTheAtlas() throws Exception {
        // Released at the end of create, so the test thread reads game.resources only after it has
        // been assigned; the latch also makes that write visible across threads.
        CountDownLatch created = new CountDownLatch(1);
        MyGdxGame game = new MyGdxGame() {
            @Override
            public void create() {
                super.create();
                created.countDown();
            }
        };
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.disableAudio(true);
        // The constructor blocks inside the render loop, so running it on the test thread would
        // never return.
        Thread app = new Thread(() -> new Lwjgl3Application(game, config));
        app.start();
        // Fails the test if create has not finished within 60 seconds.
        assertTrue(created.await(60, TimeUnit.SECONDS));
        try {
            ResourceManager r = game.resources;
            TextureRegion[][] birds = {r.bird1TR, r.bird2TR, r.bird3TR, r.bird4TR, r.bird5TR,
                    r.bird6TR, r.bird7TR, r.bird8TR, r.bird9TR, r.bird10TR};
            for (TextureRegion[] frames : birds) {
                for (TextureRegion frame : frames) {
                    assertNotNull(frame);
                }
            }
            // The casts hold only if the frames came from a TextureAtlas; the names pin down which
            // atlas region landed at each index.
            assertEquals("bird134", ((AtlasRegion) r.bird3TR[3]).name);
            assertEquals("bird201", ((AtlasRegion) r.bird10TR[0]).name);
        } finally {
            // exit asks the loop to stop, and join waits at most 30 seconds for the application
            // thread to end.
            Gdx.app.exit();
            app.join(30000);
        }
    }
}
