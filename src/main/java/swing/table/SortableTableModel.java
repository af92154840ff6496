/*
 * Read-only Swing table model over a List whose rows are kept sorted. Subclasses supply the column
 * count and cell values. setList and setComparator sort the list in place through one shared
 * TableModelComparator and then tell listeners that all data changed. Because that wrapper
 * reverses when given the same comparator again, setting it a second time flips the order.
 */
package swing.table;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public abstract class SortableTableModel extends AbstractTableModel {

	public SortableTableModel() {
	}

	@Override
	public abstract int getColumnCount();

	public int getRowCount() {
		if (list == null)
			return 0;
		return list.size();
	}

	@Override
	public abstract Object getValueAt(int row, int column);

	public void setList(List l) {
		list = l;
		// The comparator field is never null, so any non-null list is sorted in place; with the
		// default wrapper every pair compares equal, and the stable Collections.sort keeps the
		// given order.
		if (comparator != null)
			if (l != null)
				Collections.sort(list, comparator);
		fireTableDataChanged();
	}

	public void setComparator(Comparator c) {
		if (c != null) {
			// The same instance as before toggles reverse order; null leaves the order as it is
			// but still fires a data change.
			comparator.setComparator(c);
			if (list != null)
				Collections.sort(list, comparator);
		}
		fireTableDataChanged();
	}

	public Comparator getComparator() {
		return comparator;
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	public Object getObject(int i) {
		if (list == null)
			return null;
		// An index at or past the end gives null instead of throwing; a negative index still goes
		// to list.get.
		if (i >= list.size())
			return null;
		return list.get(i);
	}

	public List getList() {
		return list;
	}

	List list = null;
	private TableModelComparator comparator = new TableModelComparator();

}
