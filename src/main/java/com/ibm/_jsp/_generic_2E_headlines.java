/*
 * Serves a fixed XML list of news headlines grouped by category, choosing which categories to
 * include from the CATEGORIES request parameter. Each category block holds the category name, an
 * info element with its id and a bookmark flag, and three headline elements, each with id,
 * caption, source, byline, date and summary. Each request runs the init method first if it has not
 * yet run, then obtains a page context and buffered writer from the shared static factory. It
 * writes the XML declaration, the opening response element, the selected blocks and the closing
 * element, in that order. A failure other than a skip-page signal discards buffered output and is
 * passed to the page context's exception handling, and the page context is released whether or not
 * the request fails.
 */
package com.ibm._jsp;

public final class _generic_2E_headlines extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  // Begin intialization of JspFactory and static deps.
  private static final javax.servlet.jsp.JspFactory pageFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  private static java.lang.String[] dependants;
  public java.lang.String[] getDependants() {
    return dependants;
  }
  // End intialization of JspFactory and static deps.
  // defines the jsp class version and debugging info
  private static java.lang.String classVersion = new java.lang.String("7.0.0.17");

  public java.lang.String getVersionInformation() { return classVersion; }
  public boolean isDebugClassFile() { return debugClassFile; }
  public _generic_2E_headlines() { super(); }

  private static boolean debugClassFile = false;

  /**
   * Per-instance flag, false until _jspInit completes. _jspService checks it on every request, so
   * a page whose init never ran is initialised lazily by the first request that finds it false.
   */
  private boolean _jspx_inited = false;
  /**
   * Fetches the expression factory through the JSP application context of this servlet's context,
   * then the annotation helper for the same context. Both lookups go through getServletConfig, so
   * this can only succeed once the container has initialised the servlet.
   */
  public void _jspInit() {
    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
// Assigned only after both lookups return, so a throw in either leaves the flag false and the next
// request tries the init again.
_jspx_inited = true;
  }

  /**
   * Written first on every successful response; nothing may precede the XML declaration in a
   * well-formed document.
   */
  private static final char[] _jspx__ibmxmldecl = 
     "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n".toCharArray();

  /**
   * Opening root element with status 0; the exact same status is written whatever categories are
   * selected.
   */
  private static final char[] _jspx__ibmjsp_0 = 
     ("<headline.response status=\"0\">\n").toCharArray();
      
  /**
   * Category 1 with headline ids 1 to 3, written when the parameter contains the character 1.
   */
  private static final char[] _jspx__ibmjsp_1 = 
     ("\n\t<category>\n\t\t<category.name>ROIMax News</category.name>\n\t\t<category.info id=\"1\" bookmark=\"1\"/>\n"+
      "\t\t<headline>\n\t\t\t<headline.id>1</headline.id>\n"+
      "\t\t\t<headline.caption>ROIMax Inc. Ships the ROIMax Connector v2.0, Adding Additional Product Flexibility</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>ROIMax Connector v2.0 features industry's only truly flexible product</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>2</headline.id>\n"+
      "\t\t\t<headline.caption>ROIMax and Zydeco Launch Joint Product</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Based On successful small business application, product for individuals launched</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>3</headline.id>\n"+
      "\t\t\t<headline.caption>ROIMax To Adopt Krystal Communications Technology</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Move enables wireless deployment of employee portal</headline.summary>\n"+
      "\t\t</headline>\n\n\n\n\t\t\n\t</category>\n")
     .toCharArray();
      
  /**
   * Category 2 with headline ids 4 to 6, written when the parameter contains the character 2.
   */
  private static final char[] _jspx__ibmjsp_2 = 
     ("\n\t<category>\n\t\t<category.name>Business News</category.name>\n\t\t<category.info id=\"2\" bookmark=\"1\"/>\n"+
      "\t\t<headline>\n\t\t\t<headline.id>4</headline.id>\n"+
      "\t\t\t<headline.caption>Stocks Up As Earnings Announced</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>ROIMax and Geomatrix lead the way with their earnings announcements</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>5</headline.id>\n"+
      "\t\t\t<headline.caption>Krystal Communications to Buy Taitel for $1.2 Billion</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Acquisition marks continued consolidation in the industry</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>6</headline.id>\n"+
      "\t\t\t<headline.caption>Zydeco Raises Revenue Expectations</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Key alliances open doors to new markets</headline.summary>\n"+
      "\t\t</headline>\n\t</category>\n")
     .toCharArray();

  /**
   * Category 3 with headline ids 7 to 9, written when the parameter contains the character 3.
   */
  private static final char[] _jspx__ibmjsp_3 = 
     ("\n\t<category>\n\t\t<category.name>Financial News</category.name>\n\t\t<category.info id=\"3\" bookmark=\"1\"/>\n"+
      "\t\t<headline>\n\t\t\t<headline.id>7</headline.id>\n"+
      "\t\t\t<headline.caption>Reforms Boost Tokyo's Nikkei</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Comprehensive building blocks fuel investor optimism</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>8</headline.id>\n"+
      "\t\t\t<headline.caption>Techs Rally as House Ups Chip Stock</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>NASDAQ Composite Index rises with upgrades of chip stocks</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>9</headline.id>\n"+
      "\t\t\t<headline.caption>Dow and Nasdaq Close Up</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>The Dow Jones Industrial Average and NASDAQ Composite Index close up for the day</headline.summary>\n"+
      "\t\t</headline>\n\t</category>\n")
     .toCharArray();

  /**
   * All three categories with all nine headlines in id order, written only when CATEGORIES is
   * absent. The whitespace between and after blocks differs from blocks 1, 2 and 3 written in
   * sequence, so a client that compares exact text will see a different body for an absent
   * parameter than for "123", though the elements are the same.
   */
  private static final char[] _jspx__ibmjsp_4 = 
     ("\n\t<category>\n\t\t<category.name>ROIMax News</category.name>\n\t\t<category.info id=\"1\" bookmark=\"1\"/>\n"+
      "\t\t<headline>\n\t\t\t<headline.id>1</headline.id>\n"+
      "\t\t\t<headline.caption>ROIMax Inc. Ships the ROIMax Connector v2.0, Adding Additional Product Flexibility</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>ROIMax Connector v2.0 features industry's only truly flexible product</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>2</headline.id>\n"+
      "\t\t\t<headline.caption>ROIMax and Zydeco Launch Joint Product</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Based On successful small business application, product for individuals launched</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>3</headline.id>\n"+
      "\t\t\t<headline.caption>ROIMax To Adopt Krystal Communications Technology</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Move enables wireless deployment of employee portal</headline.summary>\n"+
      "\t\t</headline>\n\t\t\n\t</category>\n\n"+
      "        <category>\n\t\t<category.name>Business News</category.name>\n\t\t<category.info id=\"2\" bookmark=\"1\"/>\n"+
      "\t\t<headline>\n\t\t\t<headline.id>4</headline.id>\n"+
      "\t\t\t<headline.caption>Stocks Up As Earnings Announced</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>ROIMax and Geomatrix lead the way with their earnings announcements</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>5</headline.id>\n"+
      "\t\t\t<headline.caption>Krystal Communications to Buy Taitel for $1.2 Billion</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Acquisition marks continued consolidation in the industry</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>6</headline.id>\n"+
      "\t\t\t<headline.caption>Zydeco Raises Revenue Expectations</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Key alliances open doors to new markets</headline.summary>\n"+
      "\t\t</headline>\n\t</category>    \n\n"+
      "        <category>\n\t\t<category.name>Financial News</category.name>\n\t\t<category.info id=\"3\" bookmark=\"1\"/>\n"+
      "\t\t<headline>\n\t\t\t<headline.id>7</headline.id>\n"+
      "\t\t\t<headline.caption>Reforms Boost Tokyo's Nikkei</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>Comprehensive building blocks fuel investor optimism</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>8</headline.id>\n"+
      "\t\t\t<headline.caption>Techs Rally as House Ups Chip Stock</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>NASDAQ Composite Index rises with upgrades of chip stocks</headline.summary>\n"+
      "\t\t</headline>\n\n"+
      "                <headline>\n\t\t\t<headline.id>9</headline.id>\n"+
      "\t\t\t<headline.caption>Dow and Nasdaq Close Up</headline.caption>\n"+
      "\t\t\t<headline.source>ATG Press</headline.source>\n"+
      "\t\t\t<headline.byline>ROIMax</headline.byline>\n"+
      "\t\t\t<headline.date>20010821</headline.date>\n"+
      "\t\t\t<headline.summary>The Dow Jones Industrial Average and NASDAQ Composite Index close up for the day</headline.summary>\n"+
      "\t\t</headline>\n\t</category>\n        \n\t\n")
     .toCharArray();

  /**
   * Closing root element, written on each successful path after whichever category blocks were
   * chosen, including when none were.
   */
  private static final char[] _jspx__ibmjsp_5 = 
     ("\n</headline.response>\n").toCharArray();

  private static final char[] _jspx__ibmjsp_6 = 
     ("\n").toCharArray();

   private javax.el.ExpressionFactory expressionFactory;
   
   private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jsp_annotationprocessor;

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
  
  // Main execution method.
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
                throws java.io.IOException, javax.servlet.ServletException
   {
	// Lazy init for a page whose _jspInit has not completed; it must run before the writer is
	// used, since the init fields come from the servlet context.
	if (!_jspx_inited)
      _jspInit();

    javax.servlet.jsp.PageContext  pageContext = null;
    javax.servlet.jsp.JspWriter    out = null;
    boolean _jspx_needsSession = true;
    // The writer buffers up to 8192 characters. This buffering is what lets the error path discard
    // partly written XML with clearBuffer before the exception is handled. A response larger than
    // the buffer may already have been flushed by then.
    int _jspx_bufferSize = 8192;
    boolean _jspx_getOut = true;
    
        try {
            // Must come before getPageContext, because the page context obtains the response
            // writer and the charset is fixed once a writer has been taken. It also has to agree
            // with the UTF-8 XML declaration written below.
            response.setContentType("text/xml; charset=UTF-8");
	        pageContext = pageFactory.getPageContext(this, request, response,
                     null, _jspx_needsSession, _jspx_bufferSize, _jspx_getOut);
      
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();

        // The declaration and root opening are written before the parameter is read, so even a
        // request selecting no category gets a well-formed, empty response element.
        out.write(_jspx__ibmxmldecl);
        out.write(_jspx__ibmjsp_0);
        
    // categories named in the request; when absent, the headlines of all of them are listed
    String requested_categories = request.getParameter("CATEGORIES");
    
      // Each of the three tests is an independent substring match, so several blocks can be
      // written in one request. For CATEGORIES="3,1", indexOf("1") = 2 and indexOf("3") = 0, so
      // block 1 is written, then block 3. Output order is always 1, 2, 3 whatever order the
      // parameter lists, and a digit repeated in the value still writes its block once.
      if (requested_categories != null && requested_categories.indexOf("1") >= 0)
      out.write(_jspx__ibmjsp_1);
      
      // A value such as "12" contains both "1" and "2", so it selects categories 1 and 2 together,
      // giving headline ids 1 to 6.
      if (requested_categories != null && requested_categories.indexOf("2") >=0)
      out.write(_jspx__ibmjsp_2);

      // With the previous two tests, "1,2,3" or "321" writes all three blocks separately, which
      // carries the same headlines as block 4 but with different whitespace.
      if (requested_categories != null && requested_categories.indexOf("3") >=0)
      out.write(_jspx__ibmjsp_3);

      // Only a missing parameter selects every category. An empty value such as CATEGORIES= is not
      // null and contains no digit, so none of the four blocks is written and the body is just the
      // opening and closing root elements.
      if (requested_categories == null)
      out.write(_jspx__ibmjsp_4);
      
      // Written after the selection on every path that reaches it, closing the root opened before
      // the category blocks.
      out.write(_jspx__ibmjsp_5);
      out.write(_jspx__ibmjsp_6);
	} catch(java.lang.Throwable _ex) {
      // A skip-page signal means the page deliberately stopped, so output is neither cleared nor
      // handed to error handling. Every other throwable, including runtime errors, goes to the
      // page context.
      if (! (_ex instanceof javax.servlet.jsp.SkipPageException)){
         // out is still null when the failure happened before getOut. clearBuffer throws on an
         // unbuffered writer, so the buffer size is checked first.
         if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
         // pageContext is null when getPageContext itself failed, so the call is guarded.
         if (pageContext != null) pageContext.handlePageException(_ex);
        } else {
	    // Only the container's own skip-page subtype can print its trace, and only when tracing is
	    // on; other skip-page signals are dropped silently.
	    if (_ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
		((com.ibm.ws.jsp.runtime.WsSkipPageException)_ex).printStackTraceIfTraceEnabled();
	    } 
      }
	} finally {
	    // The finally block runs after success and after each catch branch, so the page context
	    // taken from the factory at the start is always handed back, even when a throwable escapes
	    // handlePageException.
	    pageFactory.releasePageContext(pageContext);
	}
  }
  
 }
