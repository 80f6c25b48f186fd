// Stand-in for the engine enum org.andengine.util.HorizontalAlign.
package org.andengine.util;

public enum HorizontalAlign {
	LEFT,
	CENTER,
	RIGHT
}
