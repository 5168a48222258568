package mappings;

import app.media.SourceHealth;

/** Switch table from {@link SourceHealth} ordinals to case labels: ACCESS_LOST 1, NO_STATUS_FOLDER 2. */
public abstract class HealthSwitch {
    public static final int[] $SwitchMap$sources$SourceHealth;

    static {
        int[] caseLabels = new int[SourceHealth.values().length];
        caseLabels[SourceHealth.ACCESS_LOST.ordinal()] = 1;
        caseLabels[SourceHealth.NO_STATUS_FOLDER.ordinal()] = 2;
        $SwitchMap$sources$SourceHealth = caseLabels;
    }
}
