/*
 * Wraps another comparator and can swap its arguments to reverse the order; the no-argument
 * constructor wraps one that reports every pair as equal.
 */
package swing.table;

import java.util.Comparator;

/**
 * Comparator used by the sortable table model. Setting the same comparator
 * again reverses the sort order.
 */
public class TableModelComparator implements Comparator {
	public TableModelComparator() {
		this.comparator = new Comparator() {

			public int compare(Object o1, Object o2) {
				return 0;
			}
		};
	}

	public TableModelComparator(Comparator c) {
		this.comparator = c;
	}

	public boolean isReverse() {
		return reverse;
	}

	public void setReverse(boolean reverse) {
		this.reverse = reverse;
	}

	public boolean getReverse() {
		return reverse;
	}

	public int compare(Object o1, Object o2) {
		// Swapping the arguments reverses the wrapped order: for ascending integers compare(1, 2)
		// is negative normally and positive when reverse is set.
		if (reverse)
			return comparator.compare(o2, o1);
		else
			return comparator.compare(o1, o2);
	}

	@Override
	public boolean equals(Object obj) {
		return false;
	}

	public Comparator getComparator() {
		return comparator;
	}

	public void setComparator(Comparator comparator) {
		// An identity check: passing the same instance toggles reverse, while a different one is
		// installed and reverse keeps its current value.
		if (this.comparator == comparator) {
			reverse = !reverse;
		} else {
			this.comparator = comparator;
		}
	}

	Comparator comparator = null;
	private boolean reverse;
}
