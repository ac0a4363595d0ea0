// Stand-in for an unidentified library update type (payloads.SlotUpdate) applied to a slot by InHouseAdTask kind 1; opaque.
package payloads;

public class SlotUpdate {
}
