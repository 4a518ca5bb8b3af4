// Stand-in for the AppBrain ad SDK (com.appbrain): the ad placements the app names.
package com.appbrain;

public enum AdId {
    DEFAULT, EXIT
}
