// Stand-in for the TapAd SDK.
package com.tapsdk.tapad;

public class UserAction {
    public static class Builder {
        public Builder withActionType(int actionType) { return this; }

        public Builder withActionTime(long actionTime) { return this; }

        public Builder withAmount(long amount) { return this; }

        public Builder withWinStatus(int winStatus) { return this; }

        public UserAction build() { return new UserAction(); }
    }
}
