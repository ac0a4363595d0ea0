// Stand-in for an unidentified library receiver (slots.SlotTarget) of InHouseAdTask kinds 1 and 3: it takes an update or a decor holder for a slot.
package slots;

public interface SlotTarget {
    void applyUpdate(Object slot, payloads.SlotUpdate update);

    void bindHolder(Object slot, decor.DecorViewHolder holder);
}
