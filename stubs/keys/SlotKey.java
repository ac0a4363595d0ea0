// Stand-in for an unidentified library key type (keys.SlotKey) that InHouseAdTask kinds 1 and 3 resolve to a slot; opaque.
package keys;

public class SlotKey {
}
