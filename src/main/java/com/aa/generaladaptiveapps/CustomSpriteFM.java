/*
 * A Sprite subclass that adds four public fields, an angle, two flags and a loop count, which its
 * own code never reads or writes.
 */
package com.aa.generaladaptiveapps;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class CustomSpriteFM extends Sprite {

	public float currentAngle;
	public boolean isBlank;
	public boolean isNorm;
	public int loop;
	
	/**
	 * Passes the integer position, region and buffer manager to Sprite; the added fields start at
	 * Java defaults.
	 */
	public CustomSpriteFM(int pX, int pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		
	}

}
