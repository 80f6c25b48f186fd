// Stand-in for com.google.android.gms.games.leaderboard.Leaderboards (Google Play games services), which no
// registry here serves. Submitted scores are kept on the client (GoogleApiClient.getSubmittedScores).
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.GoogleApiClient;

public class Leaderboards {
    /** Throws IllegalStateException when the client is not connected. */
    public void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
        apiClient.recordScore(leaderboardId, score);
    }
}
