package za.co.sb.core.client.utils.regex;

/**
 * Utility class with <code>Pattern</code> helper methods.
 */
public class RegexUtility {

	/**
	 * Returns a literal replacement <code>String</code> for the specified 
	 * <code>String</code>.  This method produces a <code>String</code> 
	 * that will work as a literal replacement <code>input</code> in the 
	 * <code>Matcher.appendReplacement</code> method.  The 
	 * <code>String</code> produced will match the sequence of characters 
	 * in <code>input</code> treated as a literal sequence.  Backslashes, 
	 * dollar signs and the other regex metacharacters are escaped with a 
	 * backslash.
	 *
	 * @param input The string to be literalized
	 * @return  A literal string replacement
	 */
	public static String quoteReplacement( String input ) {
		// Input with none of these characters is returned as the same instance, including the
		// empty string. A null input throws NullPointerException here. This character set must
		// stay identical to the branches in the loop below.
		if( ( input.indexOf( '\\') == -1) && ( input.indexOf( '$' ) == -1 )
				 && ( input.indexOf( '*' ) == -1 )
				 && ( input.indexOf( '+' ) == -1 )
				 && ( input.indexOf( '(' ) == -1 )
				 && ( input.indexOf( ')' ) == -1 )
				 && ( input.indexOf( '?' ) == -1 )
				 && ( input.indexOf( '^' ) == -1 )
				 && ( input.indexOf( '.' ) == -1 )
				 && ( input.indexOf( '[' ) == -1 )
				 && ( input.indexOf( ']' ) == -1 )
				 && ( input.indexOf( '{' ) == -1 )
				 && ( input.indexOf( '}' ) == -1 )
				 && ( input.indexOf( '|' ) == -1 ) )
			return input;
		StringBuffer strBfr = new StringBuffer(  );
		char cValue = 0;
		// For example, "a.b$" becomes "a\.b\$". In appendReplacement a backslash makes the next
		// character literal, so escaping more than \ and $ still reproduces the input.
		for( int i = 0; i < input.length(); i++ ) {//escape each metacharacter with a backslash
			cValue = input.charAt( i );
			if( cValue == '\\' ){
				strBfr.append( '\\' );
				strBfr.append( '\\' );
			} else if( cValue == '$' ){
				strBfr.append( '\\' );
				strBfr.append( '$' );
			} else if( cValue == '*' ){
				strBfr.append( '\\' );
				strBfr.append( '*' );
			} else if( cValue == '+' ){
				strBfr.append( '\\' );
				strBfr.append( '+' );
			} else if( cValue == '(' ){
				strBfr.append( '\\' );
				strBfr.append( '(' );
			} else if( cValue == ')' ){
				strBfr.append( '\\' );
				strBfr.append( ')' );
			} else if( cValue == '?' ){
				strBfr.append( '\\' );
				strBfr.append( '?' );
			} else if( cValue == '^' ){
				strBfr.append( '\\' );
				strBfr.append( '^' );
			} else if( cValue == '.' ){
				strBfr.append( '\\' );
				strBfr.append( '.' );
			} else if( cValue == '[' ){
				strBfr.append( '\\' );
				strBfr.append( '[' );
			} else if( cValue == ']' ){
				strBfr.append( '\\' );
				strBfr.append( ']' );
			} else if( cValue == '{' ){
				strBfr.append( '\\' );
				strBfr.append( '{' );
			} else if( cValue == '}' ){
				strBfr.append( '\\' );
				strBfr.append( '}' );
			} else if( cValue == '|' ){
				strBfr.append( '\\' );
				strBfr.append( '|' );
			}else {
				strBfr.append( cValue );
			}
		}
		return strBfr.toString(  );
	}//end of static quoteReplacement()

}
