/*
 * Checks that SortableTableModel sorts the list it is given with the current comparator, reverses
 * when the same comparator is set again, and answers safely with no list or a row past the end.
 */
package swing.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class SortableTableModelTest {
	static class WordModel extends SortableTableModel {
		public int getColumnCount() {
			return 1;
		}

		public Object getValueAt(int row, int column) {
			return getObject(row);
		}
	}

	/**
	 * Orders strings by length; the four-letter words tie, so the test asserts only the ends.
	 */
	static final Comparator BY_LENGTH = new Comparator() {
		public int compare(Object o1, Object o2) {
			return ((String) o1).length() - ((String) o2).length();
		}
	};

	@Test
	public void sortsReversesAndReplacesTheComparator() {
		WordModel model = new WordModel();
		model.setComparator(String.CASE_INSENSITIVE_ORDER);
		model.setList(new ArrayList(Arrays.asList("pear", "apple", "fig", "kiwi")));
		// The comparator set before setList is applied as the list arrives.
		assertEquals(Arrays.asList("apple", "fig", "kiwi", "pear"), model.getList());

		model.setComparator(String.CASE_INSENSITIVE_ORDER);
		// Setting the same comparator a second time reverses the order.
		assertEquals(Arrays.asList("pear", "kiwi", "fig", "apple"), model.getList());

		model.setComparator(BY_LENGTH);
		List list = model.getList();
		// Longest first: apple has 5 letters and fig has 3.
		assertEquals("apple", list.get(0));
		assertEquals("fig", list.get(3));
	}

	@Test
	public void noListAndPastTheEndGiveNothing() {
		WordModel model = new WordModel();
		assertEquals(0, model.getRowCount());
		// With no list the model reports 0 rows and getObject gives null rather than throwing; one
		// past the end also gives null.
		assertNull(model.getObject(0));
		model.setList(new ArrayList(Arrays.asList("fig")));
		assertEquals(1, model.getRowCount());
		assertNull(model.getObject(1));
	}
}
