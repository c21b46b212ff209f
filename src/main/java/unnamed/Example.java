/*
 * Command-line driver built on kotlinx.serialization's default Json. The chapter and person
 * commands decode the named JSON file with the matching serializer, print the fields and encode
 * the object again. The type command builds a TypeFilter, sets its state to the position of an
 * optional choice title, then prints the choices and the selected value. A decode error prints its
 * message and exits with status 1. A bad argument, an unknown title or an unreadable file prints
 * the usage line and exits with status 2.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

/**
 * Plays the host app's part: decodes a next chapter or a person from a JSON file and encodes it
 * back, or picks a choice of the type filter and shows the value that goes to the search.
 */
public final class Example {
    private static final String USAGE = "usage: chapter FILE | person FILE | type [TITLE]";

    public static void main(String[] args) {
        // With no arguments the command is empty, matches no branch and ends in usage.
        String command = args.length > 0 ? args[0] : "";
        try {
            if (command.equals("chapter") && args.length == 2) {
                NextChapterDto chapter = (NextChapterDto) Json.Default.decodeFromString(NextChapterDtoSerializer.INSTANCE, Files.readString(Path.of(args[1])));
                System.out.println("number: " + chapter.getNumber());
                System.out.println("title: " + chapter.getTitle());
                System.out.println("releaseDate: " + chapter.getReleaseDate());
                System.out.println("type: " + chapter.getType());
                System.out.println("images: " + chapter.getImages());
                // Encoding again leaves out optional elements that hold their defaults, so the
                // output can be shorter than the input file.
                System.out.println(Json.Default.encodeToString(NextChapterDtoSerializer.INSTANCE, chapter));
            } else if (command.equals("person") && args.length == 2) {
                PersonLd person = (PersonLd) Json.Default.decodeFromString(PersonLdSerializer.INSTANCE, Files.readString(Path.of(args[1])));
                System.out.println("name: " + person.getName());
                System.out.println(Json.Default.encodeToString(PersonLdSerializer.INSTANCE, person));
            } else if (command.equals("type") && args.length <= 2) {
                TypeFilter filter = new TypeFilter();
                List<String> choices = Arrays.asList(filter.getValues());
                if (args.length == 2) {
                    // The host sets the state to the position of the choice the user picked.
                    int picked = choices.indexOf(args[1]);
                    // indexOf gives -1 for a title that is not a choice; usage exits the process,
                    // so setState never receives -1.
                    if (picked < 0) {
                        usage();
                    }
                    filter.setState(picked);
                }
                System.out.println("name: " + filter.getName());
                System.out.println("choices: " + String.join(", ", choices));
                // Example: type Manga sets state 2 and prints selected: "manga", as TypeFilterTest
                // shows; with no title the value is empty.
                System.out.println("selected: \"" + filter.getSelectedValue() + "\"");
            } else {
                usage();
            }
        } catch (SerializationException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        } catch (IOException e) {
            usage();
        }
    }

    /**
     * Never returns normally; callers rely on the exit to stop after a bad argument.
     */
    private static void usage() {
        System.err.println(USAGE);
        System.exit(2);
    }
}
