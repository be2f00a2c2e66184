/*
 * Loads the bird sprite frames from one packed texture atlas and holds them as ten arrays of six
 * frames each, one array per bird, with index 0 to 5 as frame order. The atlas field is
 * initialised before the constructor body runs, so each findRegion call in the constructor reads
 * from a pack file that is already parsed. The arrays are package-private, so other classes in the
 * package read the frames straight from the fields.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ResourceManager {
    
    /*Texture-Regions*/
     TextureRegion[] bird1TR = new TextureRegion[6];
     /**
      * Each array has exactly six slots, matching the six frame names looked up per bird in the
      * constructor. A seventh frame would need both a larger array and another findRegion line.
      */
     TextureRegion[] bird2TR = new TextureRegion[6];
     TextureRegion[] bird3TR = new TextureRegion[6];
     TextureRegion[] bird4TR = new TextureRegion[6];
     TextureRegion[] bird5TR = new TextureRegion[6];
     TextureRegion[] bird6TR = new TextureRegion[6];
     TextureRegion[] bird7TR = new TextureRegion[6];
     TextureRegion[] bird8TR = new TextureRegion[6];
     TextureRegion[] bird9TR = new TextureRegion[6];
     /**
      * bird10TR is filled from names that start with bird20, not bird110; the constructor shows
      * how that prefix comes about.
      */
     TextureRegion[] bird10TR = new TextureRegion[6];
    
    /**
     * Building the atlas reads data/birds.pack from the internal assets through Gdx.files, so a
     * ResourceManager can only be created once the libGDX backend has started. The atlas also
     * loads the page textures that the pack file lists.
     */
    private TextureAtlas birdsAtlas = new TextureAtlas(Gdx.files.internal("data/birds.pack"));
    
    /**
     * Region names follow the pattern "bird" + (10 + bird number) + frame number, where frame
     * number = array index + 1. For example, bird3TR[4] gets "bird135" (13, then 5). findRegion
     * returns null for a name that is not in the pack, so a missing frame shows up only later as a
     * null array element, not as an error here.
     */
    public ResourceManager() {    
    /*Bird1------------------------------------------------------*/
    this.bird1TR[0] = this.birdsAtlas.findRegion("bird111");
    this.bird1TR[1] = this.birdsAtlas.findRegion("bird112");
    this.bird1TR[2] = this.birdsAtlas.findRegion("bird113");
    this.bird1TR[3] = this.birdsAtlas.findRegion("bird114");
    this.bird1TR[4] = this.birdsAtlas.findRegion("bird115");
    this.bird1TR[5] = this.birdsAtlas.findRegion("bird116");
    /*Bird2--------------------------------------------------------*/
    this.bird2TR[0] = this.birdsAtlas.findRegion("bird121");
    this.bird2TR[1] = this.birdsAtlas.findRegion("bird122");
    this.bird2TR[2] = this.birdsAtlas.findRegion("bird123");
    this.bird2TR[3] = this.birdsAtlas.findRegion("bird124");
    this.bird2TR[4] = this.birdsAtlas.findRegion("bird125");
    this.bird2TR[5] = this.birdsAtlas.findRegion("bird126");

    /*Bird3------------------------------------------------------*/
    this.bird3TR[0] = this.birdsAtlas.findRegion("bird131");
    this.bird3TR[1] = this.birdsAtlas.findRegion("bird132");
    this.bird3TR[2] = this.birdsAtlas.findRegion("bird133");
    this.bird3TR[3] = this.birdsAtlas.findRegion("bird134");
    this.bird3TR[4] = this.birdsAtlas.findRegion("bird135");
    this.bird3TR[5] = this.birdsAtlas.findRegion("bird136");   
    /*Bird4-------------------------------------------------------*/
    this.bird4TR[0] = this.birdsAtlas.findRegion("bird141");
    this.bird4TR[1] = this.birdsAtlas.findRegion("bird142");
    this.bird4TR[2] = this.birdsAtlas.findRegion("bird143");
    this.bird4TR[3] = this.birdsAtlas.findRegion("bird144");
    this.bird4TR[4] = this.birdsAtlas.findRegion("bird145");
    this.bird4TR[5] = this.birdsAtlas.findRegion("bird146");
    /*Bird5--------------------------------------------------------*/
    this.bird5TR[0] = this.birdsAtlas.findRegion("bird151");
    this.bird5TR[1] = this.birdsAtlas.findRegion("bird152");
    this.bird5TR[2] = this.birdsAtlas.findRegion("bird153");
    this.bird5TR[3] = this.birdsAtlas.findRegion("bird154");
    this.bird5TR[4] = this.birdsAtlas.findRegion("bird155");
    this.bird5TR[5] = this.birdsAtlas.findRegion("bird156");
    /*Bird6--------------------------------------------------------*/
    this.bird6TR[0] = this.birdsAtlas.findRegion("bird161");
    this.bird6TR[1] = this.birdsAtlas.findRegion("bird162");
    this.bird6TR[2] = this.birdsAtlas.findRegion("bird163");
    this.bird6TR[3] = this.birdsAtlas.findRegion("bird164");
    this.bird6TR[4] = this.birdsAtlas.findRegion("bird165");
    this.bird6TR[5] = this.birdsAtlas.findRegion("bird166");
    /*Bird7--------------------------------------------------------*/
    this.bird7TR[0] = this.birdsAtlas.findRegion("bird171");
    this.bird7TR[1] = this.birdsAtlas.findRegion("bird172");
    this.bird7TR[2] = this.birdsAtlas.findRegion("bird173");
    this.bird7TR[3] = this.birdsAtlas.findRegion("bird174");
    this.bird7TR[4] = this.birdsAtlas.findRegion("bird175");
    this.bird7TR[5] = this.birdsAtlas.findRegion("bird176");
    /*bird8---------------------------------------------------------*/
    
    this.bird8TR[0] = this.birdsAtlas.findRegion("bird181");
    this.bird8TR[1] = this.birdsAtlas.findRegion("bird182");
    this.bird8TR[2] = this.birdsAtlas.findRegion("bird183");
    this.bird8TR[3] = this.birdsAtlas.findRegion("bird184");
    this.bird8TR[4] = this.birdsAtlas.findRegion("bird185");
    this.bird8TR[5] = this.birdsAtlas.findRegion("bird186");
    
    /*bird9---------------------------------------------------------*/
    
    this.bird9TR[0] = this.birdsAtlas.findRegion("bird191");
    this.bird9TR[1] = this.birdsAtlas.findRegion("bird192");
    this.bird9TR[2] = this.birdsAtlas.findRegion("bird193");
    this.bird9TR[3] = this.birdsAtlas.findRegion("bird194");
    this.bird9TR[4] = this.birdsAtlas.findRegion("bird195");
    this.bird9TR[5] = this.birdsAtlas.findRegion("bird196");
    
       /*bird10---------------------------------------------------------*/
    
    this.bird10TR[0] = this.birdsAtlas.findRegion("bird201");
    // Bird 10 keeps the same arithmetic: 10 + 10 = 20 gives the prefix bird20, followed by the
    // frame digit. So bird10TR[2] gets "bird203".
    this.bird10TR[1] = this.birdsAtlas.findRegion("bird202");
    this.bird10TR[2] = this.birdsAtlas.findRegion("bird203");
    this.bird10TR[3] = this.birdsAtlas.findRegion("bird204");
    this.bird10TR[4] = this.birdsAtlas.findRegion("bird205");
    this.bird10TR[5] = this.birdsAtlas.findRegion("bird206");
    
    }
    
}
