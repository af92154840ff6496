import java.util.Arrays;
import java.util.Comparator;

import swing.table.SortableTableModel;

/**
 * Puts its arguments in a one-column SortableTableModel, prints the rows
 * sorted, then sets the same comparator again and prints them reversed.
 */
public class SortableTableExample {
    public static void main(String[] args) {
        SortableTableModel model = new SortableTableModel() {
            public int getColumnCount() {
                return 1;
            }

            public Object getValueAt(int row, int column) {
                // Only one column, so the column index is ignored.
                return getObject(row);
            }
        };
        model.setList(Arrays.asList(args));
        Comparator words = String.CASE_INSENSITIVE_ORDER;
        model.setComparator(words);
        print("sorted:", model);
        // Setting the comparator that is already in use reverses the rows instead of sorting
        // again, so this prints the words in descending order.
        model.setComparator(words);
        print("reversed:", model);
    }

    static void print(String label, SortableTableModel model) {
        StringBuilder line = new StringBuilder(label);
        for (int row = 0; row < model.getRowCount(); row++) {
            line.append(' ').append(model.getValueAt(row, 0));
        }
        System.out.println(line);
    }
}
