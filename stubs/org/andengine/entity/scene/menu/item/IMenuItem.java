// Stand-in for the engine interface org.andengine.entity.scene.menu.item.IMenuItem.
package org.andengine.entity.scene.menu.item;

import org.andengine.entity.IEntity;

public interface IMenuItem extends IEntity {

	int getID();
}
