// Stand-in for the engine interface org.andengine.engine.options.resolutionpolicy.IResolutionPolicy:
// nothing is drawn, so a policy only records what was asked for.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
