// Stand-in for percentagechartview's AdaptiveColorProvider: colours chosen from the progress; -1 means "keep the set colour".
package com.ramijemli.percentagechartview.callback;

public interface AdaptiveColorProvider {
    int provideProgressColor(float progress);

    default int provideBackgroundColor(float progress) {
        return -1;
    }

    default int provideTextColor(float progress) {
        return -1;
    }

    default int provideBackgroundBarColor(float progress) {
        return -1;
    }
}
