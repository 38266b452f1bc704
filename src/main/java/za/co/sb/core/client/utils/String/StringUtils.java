package za.co.sb.core.client.utils.String;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Holds no state of its own apart from the static discard list, which every instance and both
 * getInstance overloads share.
 */
public class StringUtils {
	public static StringUtils stringUtilsField;
	private static List<String> discards = new ArrayList<String>();
		
	public static StringUtils getInstance(){
		if(stringUtilsField == null){
			stringUtilsField = new StringUtils();
		}
		return stringUtilsField;
	}

	/**
	 * Replaces the shared discard list on every call, even when the instance already exists, so
	 * the last caller's list applies to all users. The list is stored by reference, so later
	 * changes the caller makes to it are seen here.
	 */
	public static StringUtils getInstance(List<String> stringsToDiscard){
		if(stringUtilsField == null){
			stringUtilsField = new StringUtils();			
		}
		discards = stringsToDiscard;
		return stringUtilsField;
	}
	
	/**
	 * Method which converts a string to title case, or first letter only upper case
	 * @param string
	 * @return
	 */
	public String convertStringToTitleCase(final String string) {
		// Each segment between word boundaries is converted on its own and appended, so spaces and
		// separators pass through unchanged. An empty input returns an empty string because next()
		// returns DONE at once.
		BreakIterator wordBreaker = BreakIterator.getWordInstance();
		wordBreaker.setText(string);
		int end = 0;
		StringBuffer ret = new StringBuffer("");
		for (int start = wordBreaker.first(); (end = wordBreaker.next()) != BreakIterator.DONE; start = end) {
			String word = string.substring(start, end);
			// if word contains "-" a new search must be done
			if (word.contains("-")) {
				word = convertStringsWithDashSigns(word);
			} else {
				word = word.toLowerCase();
				// Boundaries strictly increase, so every segment has at least one character and
				// charAt(0) is always in range.
				word = Character.toTitleCase(word.charAt(0))
				    	+ word.substring(1, word.length());
			}
		    ret.append(word);
		}
		return ret.toString();
	}

	/**
	 * Method which converts a string to title case, or first letter only upper case using a list of strings to be discarded  
	 * @param string
	 * @return
	 */
	public String convertStringToTitleCaseWithDiscards(final String string) {
		BreakIterator wordBreaker = BreakIterator.getWordInstance();
		wordBreaker.setText(string);
		int end = 0;
		StringBuffer ret = new StringBuffer("");
		for (int start = wordBreaker.first(); (end = wordBreaker.next()) != BreakIterator.DONE; start = end) {
			String word = string.substring(start, end);
			// The word is upper-cased before lookup, so discard entries only match if they are
			// stored in upper case. A matched word keeps its original casing, e.g. "us" stays "us"
			// when "US" is listed.
			if(!discards.contains(word.toUpperCase())){
				// if word contains "-" a new search must be done
				if (word.contains("-")) {
					word = convertStringsWithDashSignsUsingDiscards(word);
				} else {
					word = word.toLowerCase();
					word = Character.toTitleCase(word.charAt(0))
					    	+ word.substring(1, word.length());
				}				
			}
		    ret.append(word);
		}
		return ret.toString();
	}

	/**
	 * Method which converts a string which has "-" signs to title case
	 * @param wordWithDashes
	 * @return
	 */
	private String convertStringsWithDashSigns(String wordWithDashes){
		// Splits at the first dash only. The remainder goes back through the full conversion, so
		// further dashes are handled by recursion. Either side may be empty, and an empty side
		// converts to an empty string.
		final int dashIndex = wordWithDashes.indexOf('-');
		final String firstWord = convertStringToTitleCase(wordWithDashes.substring(0, dashIndex));
		final String nextWord = convertStringToTitleCase(wordWithDashes.substring(dashIndex + 1, wordWithDashes.length()));
		return firstWord + '-' + nextWord;
	}

	/**
	 * Method which converts a string which has "-" signs to title case using a list of strings to be discarded
	 * @param wordWithDashes
	 * @return
	 */
	private String convertStringsWithDashSignsUsingDiscards(String wordWithDashes){
		// Uses the same split as convertStringsWithDashSigns, but both sides are also checked
		// against the discard list.
		final int dashIndex = wordWithDashes.indexOf('-');
		final String firstWord = convertStringToTitleCaseWithDiscards(wordWithDashes.substring(0, dashIndex));
		final String nextWord = convertStringToTitleCaseWithDiscards(wordWithDashes.substring(dashIndex + 1, wordWithDashes.length()));
		return firstWord + '-' + nextWord;
	}

	/**
	 * Set the strings to be discarded
	 * @param stringsToDiscard
	 */
	public static void addListofStringsToBeDiscarded(List<String> stringsToDiscard){
		discards = stringsToDiscard;
	}

	/**
	 * reset strings to be discarded
	 */
	public static void resetListofStringsToBeDiscarded(){
		discards =  new ArrayList<String>();
	}

	/**
	 * Get the current list of discards
	 * @return
	 */
	public static List getListofDiscards(){
		return discards;
	}
		
	/**
	 * Method to format a string into a more readable form
	 * @param authExpression
	 * @return
	 */
	public static String formateAuthorisationExpression(String authExpression) {
		// Tokens are split on whitespace and joined with no separator. A token containing "|", "&"
		// or ">" is replaced as a whole by its word, checked in that order. For example, "A | B >
		// C" gives "A or B then C".
		StringTokenizer strToken = new StringTokenizer(authExpression);
		String result = "";
		while (strToken.hasMoreElements()) {
			String nextToken = strToken.nextToken();
			if (nextToken.contains("|"))
				result += " or ";
			else if (nextToken.contains("&"))
				result += " and ";
			else if (nextToken.contains(">"))
				result += " then ";
			else
				result += nextToken;
		}
		return result;
	}
	
	
/* testing purposes */
     public static void main(String args[]){
    	 String text = "tHE QUICK-bRoWn-fox jumped from US-to-UK";
    	 // Entries are upper case to match the upper-cased comparison in
    	 // convertStringToTitleCaseWithDiscards.
    	 List discardList = Arrays.asList("US","UK","TO");
    	 StringUtils stringUtilsInstance = StringUtils.getInstance(discardList);
    	 String newText = stringUtilsInstance.convertStringToTitleCase(text);
    	 String newTextDiscards = stringUtilsInstance.convertStringToTitleCaseWithDiscards(text);
     }
}
