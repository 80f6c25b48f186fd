// Stand-in for the engine interface org.andengine.entity.modifier.IEntityModifier: changes an
// entity over engine time. One instance keeps one progress, even when it is registered on two
// entities or also sits inside a sequence; it is then simply advanced more than once per tick.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public interface IEntityModifier {

	/** Advances by up to the given seconds and returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, IEntity pItem);

	boolean isFinished();

	void reset();
}
