/*
 * Zero-argument callback whose fields serve two different jobs, chosen by mode. Modes 0 and 1 come
 * from the activity constructor and confirm a fixed source id for the widget: -1 for mode 0 and 0
 * for mode 1. Mode 2 comes from the descriptor constructor and builds an array of OBJECT serial
 * descriptors from a serial name and the element names of a GeneratedDescriptor.
 */
package app.refresh;

import app.filter.TypedLambdaSwitch;
import appwidget.WidgetHandle;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import serialinternal.GeneratedDescriptor;

import com.welsalix.app.widget.RecentWidgetConfigActivity;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SourceCallback implements Function0<Object> {
    /**
     * In modes 0 and 1 this is the widget index handed to confirmFolder. In mode 2 it is the
     * number of descriptors to build.
     */
    public final int $index;
    /**
     * Holds a WidgetHandle in modes 0 and 1 and a GeneratedDescriptor in mode 2; invoke casts it
     * back to match the mode.
     */
    public final Object $state;
    /**
     * Holds the RecentWidgetConfigActivity in modes 0 and 1 and the serial name String in mode 2.
     */
    public final Object activity;
    public final int mode;

    public SourceCallback(int index, String serialName, GeneratedDescriptor descriptor) {
        // The mode is fixed at 2 here instead of taken from an argument, so this constructor
        // always yields the descriptor builder.
        this.mode = 2;
        this.$index = index;
        this.activity = serialName;
        this.$state = descriptor;
    }

    public SourceCallback(RecentWidgetConfigActivity recentWidgetConfigActivity, WidgetHandle widgetHandle, int index, int mode) {
        this.mode = mode;
        this.activity = recentWidgetConfigActivity;
        this.$state = widgetHandle;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    WidgetHandle handle = (WidgetHandle) this.$state;
                    int widgetId = this.$index;
                    RecentWidgetConfigActivity.confirmFolder((RecentWidgetConfigActivity) this.activity, handle, widgetId, -1L);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WidgetHandle handle = (WidgetHandle) this.$state;
                    int widgetId = this.$index;
                    RecentWidgetConfigActivity.confirmFolder((RecentWidgetConfigActivity) this.activity, handle, widgetId, 0L);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // One element descriptor per entry name, named "<serialName>.<entry>"
                    int count = this.$index;
                    SerialDescriptor[] descriptorArr = new SerialDescriptor[count];
                    // A count of 0 returns an empty array. A count larger than elementNames throws
                    // ArrayIndexOutOfBoundsException, and a negative count throws
                    // NegativeArraySizeException. For example, a serial name "Mode" with names A
                    // and B and a count of 2 gives two descriptors, named Mode.A and Mode.B.
                    for (int index = 0; index < count; index++) {
                        descriptorArr[index] = SerialDescriptorsKt.buildSerialDescriptor((String) this.activity + "." + ((GeneratedDescriptor) this.$state).elementNames[index], StructureKind.OBJECT.INSTANCE,
                                new SerialDescriptor[0], new TypedLambdaSwitch(19));
                    }
                    return descriptorArr;
                }
        }
    }
}
