// Stand-in for com.google.android.gms.common.api.GoogleApiClient (Google Play services), which no registry
// here serves. A plain client: connect() connects at once (nothing to sign into); it keeps the leaderboard
// scores submitted through it so tests can read them.
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GoogleApiClient {
    private final Map<String, List<Long>> submittedScores = new LinkedHashMap<>();
    private boolean connected;

    private GoogleApiClient() { }

    public synchronized boolean isConnected() { return connected; }

    public synchronized void connect() { connected = true; }

    /** Scores submitted to the given leaderboard while connected, oldest first (a copy). */
    public synchronized List<Long> getSubmittedScores(String leaderboardId) {
        List<Long> scores = submittedScores.get(leaderboardId);
        return scores == null ? new ArrayList<>() : new ArrayList<>(scores);
    }

    /** Called by the Leaderboards stand-in. */
    public synchronized void recordScore(String leaderboardId, long score) {
        if (!connected) throw new IllegalStateException("GoogleApiClient is not connected yet.");
        submittedScores.computeIfAbsent(leaderboardId, k -> new ArrayList<>()).add(score);
    }

    public static class Builder {
        public Builder(Context context) { }

        public Builder addApi(Api api) { return this; }

        public GoogleApiClient build() { return new GoogleApiClient(); }
    }
}
