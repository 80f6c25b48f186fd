// Stand-in for the engine interface org.andengine.engine.handler.IUpdateHandler: called on every
// tick with the seconds since the last one.
package org.andengine.engine.handler;

public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);

	void reset();
}
