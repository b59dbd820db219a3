// Stand-in for the standard library (silver:core): the Plus instance of lists (Alt with the empty list).
package silver.core;

import common.ConsCell;

public final class Isilver_core_Plus_List extends Isilver_core_Alt_List {
	public ConsCell getMember_empty() {
		return ConsCell.nil;
	}
}
