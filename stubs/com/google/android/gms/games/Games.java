// Stand-in for com.google.android.gms.games.Games (Google Play games services), which no registry here serves.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.leaderboard.Leaderboards;

public final class Games {
    public static final Api API = new Api();
    public static final Leaderboards Leaderboards = new Leaderboards();

    private Games() { }
}
