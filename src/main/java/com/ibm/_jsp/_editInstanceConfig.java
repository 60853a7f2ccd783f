/*
 * Renders the instance-configuration form for one portal gear and loads the gear's stored instance
 * parameters into a form-handler bean. A request enters _jspService, which opens a page tag and
 * imports two beans. Inside a gear-environment tag it reads twelve gear instance parameters,
 * builds success, cancel and error URLs, copies the parameters into the bean with setvalue tags,
 * and writes a multipart POST form. The private _jspx_meth_ helpers each run one tag, plus any
 * tags nested in it, and return true when that tag asked to skip the rest of the page, which makes
 * every caller return at once. Every tag handler is built fresh for one use, injected, run through
 * doStartTag and doEndTag, then pre-destroyed and released; the instance state they share is what
 * _jspInit sets up.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.taglib.dspjsp.ValueOfTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * The servlet for this page: HttpJspBase supplies the servlet lifecycle that ends in _jspService,
 * and JspClassInformation is answered by the three getters below from static fields filled once in
 * the static initializer.
 */
public final class _editInstanceConfig
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * One factory for the whole class; _jspService borrows a PageContext from it at the start of
   * each request and hands it back in the outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Fixed at five slots, all filled in the static block; each entry is a tag library descriptor
   * path followed by two more fields joined with '^'. getDependants hands out this same array
   * object.
   */
  private static String[] _jspx_dependants = new String[5];
  /**
   * Used on every tag handler: inject and doPostConstruct before the handler is configured,
   * doPreDestroy just before release. _jspService calls _jspInit while the flag below is false, so
   * this is set before any tag is built.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  
  public _editInstanceConfig() {}
  
  /**
   * Returns the descriptor list filled by the static block, so a caller sees which tag library
   * descriptors this page relies on.
   */
  public String[] getDependants() { return _jspx_dependants; }
  
  /**
   * Returns the version string assigned in the static block; it is not computed per request.
   */
  public String getVersionInformation() { return _jspx_classVersion; }
  
  /**
   * Always false here, because the static block assigns false and nothing else writes the field.
   */
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  

  /**
   * Only _jspInit sets this, and only after both lookups there have returned, so a failed lookup
   * leaves it false and the next request runs _jspInit again.
   */
  private boolean _jspx_isJspInited = false;
  
  /**
   * Template text is kept as char arrays and written verbatim with out.write; one array is reused
   * wherever the same whitespace recurs, e.g. _jsp_string3, a single newline, is written many
   * times in _jspService.
   */
  private static final char[] _jsp_string1 = "\n \n".toCharArray();
  private static final char[] _jsp_string2 = " \n".toCharArray();
  private static final char[] _jsp_string3 = "\n".toCharArray();
  private static final char[] _jsp_string4 = "\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string6 = "\n\n  ".toCharArray();
  private static final char[] _jsp_string7 = "\n    ".toCharArray();
  private static final char[] _jsp_string8 = "\n  ".toCharArray();
  private static final char[] _jsp_string9 = "\n\n\n  ".toCharArray();
  private static final char[] _jsp_string10 = "\n\n  \n  ".toCharArray();
  /**
   * Strings 11 to 15 wrap the four raw hidden inputs: each string ends inside a value attribute,
   * _jspService prints the gear id, display mode, gear mode and community id between them, and the
   * quote that closes each value opens the next string.
   */
  private static final char[] _jsp_string11 = " \n  \n\n  <input type=\"hidden\" name=\"paf_gear_id\" value=\"".toCharArray();
  private static final char[] _jsp_string12 = "\"/>\n  <input type=\"hidden\" name=\"paf_dm\" value=\"".toCharArray();
  private static final char[] _jsp_string13 = "\"/>\n  <input type=\"hidden\" name=\"paf_gm\" value=\"".toCharArray();
  private static final char[] _jsp_string14 = "\"/>\n  <input type=\"hidden\" name=\"paf_community_id\" value=\"".toCharArray();
  private static final char[] _jsp_string15 = "\"/>\n  \n\n  <table>  \n\n    ".toCharArray();
  private static final char[] _jsp_string16 = "\n      ".toCharArray();
  /**
   * Strings 17 to 21 are the bodies of the error droplet's oparams: 17 and 21 open and close a
   * row, 18 and 20 surround the red message cell, and 19 is the body text of the valueof tag
   * inside it.
   */
  private static final char[] _jsp_string17 = "<tr>".toCharArray();
  private static final char[] _jsp_string18 = "\n        <td><font style=\"color: red\">".toCharArray();
  private static final char[] _jsp_string19 = "No\n        message".toCharArray();
  private static final char[] _jsp_string20 = "</font></td>\n      ".toCharArray();
  private static final char[] _jsp_string21 = "</tr>".toCharArray();
  /**
   * Strings 22 to 33 lay out the table around the label and input helpers; 25 and 26 recur between
   * one label and its input and between one row and the next.
   */
  private static final char[] _jsp_string22 = "\n\n    <tr>\n      <td><b>".toCharArray();
  private static final char[] _jsp_string23 = "</b></td>\n    </tr>\n    <tr/>\n    <tr/>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" ><b>".toCharArray();
  private static final char[] _jsp_string24 = "</b><font></td>\n      <td/>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string25 = "<font></td>\n      <td><font size=\"-1\">".toCharArray();
  private static final char[] _jsp_string26 = "</font></td>\n    </tr>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string27 = "</font></td>\n    </tr>\n    <tr/>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" ><b>".toCharArray();
  private static final char[] _jsp_string28 = "</b><font></td>\n      <td/>\n    </tr>\n\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string29 = "<font></td>\n    \n      \n          <td><font size=\"-1\">\n       \t  ".toCharArray();
  private static final char[] _jsp_string30 = "\n       \t  \n          </td>\n      \n     </tr>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string31 = "</font></td>\n    </tr>\n\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string32 = "</font></td>\n    </tr>\n    <tr/>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  private static final char[] _jsp_string33 = "</b><font></td>\n      <td/>\n    </tr>\n    <tr>\n      <td NOWRAP align=\"left\"><font size=\"-1\" >".toCharArray();
  /**
   * Strings 34 to 40 hold the bottom row with the hidden and submit inputs, then close the cells,
   * the row and the table after the form tag ends.
   */
  private static final char[] _jsp_string34 = "</font></td>\n    </tr>\n\n    \n    <tr>\n      <td>\n\t  ".toCharArray();
  private static final char[] _jsp_string35 = "\n\t  ".toCharArray();
  private static final char[] _jsp_string36 = "\n\n\t  ".toCharArray();
  private static final char[] _jsp_string37 = "\n          \n          ".toCharArray();
  private static final char[] _jsp_string38 = "\n          \n\t  </td><td>\n\t  ".toCharArray();
  private static final char[] _jsp_string39 = "\n\t".toCharArray();
  private static final char[] _jsp_string40 = "\n    </td>\n  </tr>\n  </table>\n\n\n".toCharArray();
  
  /**
   * Obtained in _jspInit from the JSP application context that belongs to this servlet's context.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
  
  static {
    // One entry per tag library descriptor the page relies on: core, DSP, i18n, xml protocol and
    // portal. The version string and debug flag set next are what getVersionInformation and
    // isDebugClassFile return.
    _jspx_dependants[0] = "/WEB-INF/coreTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    _jspx_dependants[1] = "/WEB-INF/dspjspTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    _jspx_dependants[2] = "/WEB-INF/i18n.tld^1360147318000^Wed Feb 06 05:41:58 EST 2013";
    _jspx_dependants[3] = "/WEB-INF/xmlprotocolTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    _jspx_dependants[4] = "/WEB-INF/pafTaglib1_2.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
    _jspx_classVersion = new String("7.0.0.17");
    _jspx_isDebugClassFile = false;
    _jspx_fnmap = null;
  }
  
  /**
   * Looks up two objects tied to the servlet context and sets the flag only after both succeed.
   * _jspService calls it outside its try block, so an exception here goes to the container instead
   * of handlePageException, and the next request tries again.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
  
  // Escapes a value for use inside an HTML attribute; null stays null.
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // Sized to the input length because each character produces at least one output character;
    // each escaped character grows the result by 3 to 5 characters.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Example: a"b<c becomes a&quot;b&lt;c. Each input character is examined once, so existing
      // entity text is escaped again: &lt; in the input comes out as &amp;lt;.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  



  /**
   * Handles one request from start to end: sets the content type, borrows a PageContext, runs the
   * whole tag tree inside the page tag, and leaves through the outer finally block on every path.
   * That includes the early returns taken when a tag answers SKIP_PAGE. Any Throwable other than
   * SkipPageException clears buffered output and goes to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    
    JspWriter _jspx_out = null;
    // Runs before the try block, so a failure in setup reaches the container directly and no
    // PageContext has yet been borrowed.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Arguments, in order: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. With auto-flush the buffer is written out whenever it fills, so the error
      // path can clear only output still in the buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Captured once; the helpers call pageContext.getOut() themselves, which returns a different
      // writer only while the droplet has a body pushed.
      JspWriter out = pageContext.getOut();
      // Declared outside the try so the catch block can clear its buffer; it stays null when
      // getPageContext or getOut throws.
      _jspx_out = out;
      
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      

      // The outer page tag wraps everything else. It and the error droplet are the only tags here
      // run inside try/catch/finally, so a Throwable from any nested tag or helper reaches this
      // tag's doCatch before the outer catch.
      PageTag _jspx_th_dsp_page_0 = new PageTag();
      _jspx_iaHelper.inject(_jspx_th_dsp_page_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.setPageContext(pageContext);
      _jspx_th_dsp_page_0.setParent(null);
      
      // A one-slot array so helpers could change the count by reference; nothing in this class
      // increments it, so the catch loop below pops no body on a throw.
      int[] _jspx_push_body_count_dsp_page_0 = new int[1];
      try {
        // SKIP_BODY skips the whole page body, but doEndTag is still called
        // afterward.
        if (_jspx_th_dsp_page_0.doStartTag() != Tag.SKIP_BODY) {
          out.write(_jsp_string3);
          // The two importbean helpers run first, so the short names
          // XmlProtocolInstanceFormHandler and ErrorMessageForEach are set up before the setvalue,
          // input and droplet tags that use them.
          if (_jspx_meth_dsp_importbean_0(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
            return;
          out.write(_jsp_string3);
          if (_jspx_meth_dsp_importbean_1(_jspx_th_dsp_page_0, pageContext, _jspx_push_body_count_dsp_page_0))
            return;
          out.write(_jsp_string5);
          


          InitializeGearEnvironmentTag initializeGearEnvironmentTag = new InitializeGearEnvironmentTag();
          _jspx_iaHelper.inject(initializeGearEnvironmentTag);
          _jspx_iaHelper.doPostConstruct(initializeGearEnvironmentTag);
          initializeGearEnvironmentTag.setPageContext(pageContext);
          initializeGearEnvironmentTag.setParent(_jspx_th_dsp_page_0);
          

          // With the id pafEnv the tag puts the GearEnvironment into a page attribute, read back
          // below; every gear value on the page comes from it. If doStartTag returns SKIP_BODY,
          // the form is not written.
          initializeGearEnvironmentTag.setId("pafEnv");
          if (initializeGearEnvironmentTag.doStartTag() != Tag.SKIP_BODY) {
            GearEnvironment pafEnv = null;
            // findAttribute searches every scope by name. If nothing is stored under pafEnv this
            // stays null, and the first call on it, getOriginalRequestURI, throws a
            // NullPointerException that the page tag's doCatch receives.
            pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
            int evalDoAfterBody;
            do {
              out.write(_jsp_string3);
              // The bundle is set up at the start of each pass, before the message tags in the
              // same pass look up submit_button, cancel_button and the label keys.
              if (_jspx_meth_i18n_bundle_0(initializeGearEnvironmentTag, pageContext, _jspx_push_body_count_dsp_page_0))
                return;
              out.write(_jsp_string5);
              

              // Reset to null on each pass and assigned only inside the body of the matching
              // createUrl tag, so a URL tag that skips its body leaves that hidden input with a
              // null value.
              String successUrl = null;
              String errorUrl = null;
              String cancelUrl = null;
              
              // Becomes the form's action, so the form posts back to the URI that was requested;
              // all three redirect URLs start from the same value.
              String formUrl = pafEnv.getOriginalRequestURI();
              // Read raw from the request and printed later in a hidden field only through
              // escapeHtml; null when the request has no such parameter.
              String communityId = request.getParameter("paf_community_id");
              
              // All twelve values are read once per pass from the gear instance's parameters, and
              // the setvalue tags below reuse these locals. The password is read the same way as
              // the URLs.
              String xmlProtocolInstUserID = pafEnv.getGearInstanceParameter("instanceUserID");
              String xmlProtocolInstPassword = pafEnv.getGearInstanceParameter("instancePassword");
              String xmlProtocolInstAuthUrl = pafEnv.getGearInstanceParameter("authenticationUrl");
              String xmlProtocolInstArticleUrl = pafEnv.getGearInstanceParameter("articleUrl");
              String xmlProtocolInstHeadlinesUrl = pafEnv.getGearInstanceParameter("headlinesUrl");
              String xmlProtocolInstCategoriesUrl = pafEnv.getGearInstanceParameter("categoriesUrl");
              String xmlProtocolInstFeedAdaptor = pafEnv.getGearInstanceParameter("feedAdaptor");
              String xmlProtocolInstFullArticleStyle = pafEnv.getGearInstanceParameter("fullArticleStylesheetUrl");
              String xmlProtocolInstFullHeadLinesStyle = pafEnv.getGearInstanceParameter("fullHeadlinesStylesheetUrl");
              String xmlProtocolInstFullCategoriesStyle = pafEnv.getGearInstanceParameter("fullCategoriesStylesheetUrl");
              String xmlProtocolInstSharedHeadLinesStyle = pafEnv.getGearInstanceParameter("sharedHeadlinesStylesheetUrl");
              String xmlProtocolInstSharedCategoriessStyle = pafEnv.getGearInstanceParameter("sharedCategoriesStylesheetUrl");
              

              out.write(_jsp_string4);
              

              MessageTag messageTag = new MessageTag();
              _jspx_iaHelper.inject(messageTag);
              _jspx_iaHelper.doPostConstruct(messageTag);
              messageTag.setPageContext(pageContext);
              messageTag.setParent(initializeGearEnvironmentTag);
              

              // With an id set, the looked-up text is also placed in a page attribute of that
              // name, which findAttribute reads back right after release; it becomes the label of
              // the submit button.
              messageTag.setId("submitButton");
              messageTag.setKey("submit_button");
              messageTag.doStartTag();
              // Every tag in this page uses the same pattern: on SKIP_PAGE the tag is
              // destroyed and released, and the rest of the page is abandoned. Each tag is
              // released exactly once on either path.
              if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(messageTag);
                messageTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(messageTag);
              messageTag.release();
              
              String submitButton = null;
              // Cast to String from any scope; passed unchanged to the submit input's setValue at
              // the end of the form, so a missing attribute gives that button a null value.
              submitButton = (String)pageContext.findAttribute("submitButton");
              

              out.write(_jsp_string3);
              

              // The local now points to a fresh handler; the first MessageTag was already
              // pre-destroyed and released above, so no live handler is reused.
              messageTag = new MessageTag();
              _jspx_iaHelper.inject(messageTag);
              _jspx_iaHelper.doPostConstruct(messageTag);
              messageTag.setPageContext(pageContext);
              messageTag.setParent(initializeGearEnvironmentTag);
              

              messageTag.setId("cancelButton");
              messageTag.setKey("cancel_button");
              messageTag.doStartTag();
              if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(messageTag);
                messageTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(messageTag);
              messageTag.release();
              
              String cancelButton = null;
              // Read back the same way as submitButton and passed to the cancel input's setValue
              // near the end of the form.
              cancelButton = (String)pageContext.findAttribute("cancelButton");
              
              out.write(_jsp_string6);
              


              // First of three createUrl blocks; they differ in id, in the msg parameter, and for
              // the error URL in three extra parameters. Each uses the gear tag as its parent and
              // starts from the original request URI.
              CreateUrlTag createUrlTag = new CreateUrlTag();
              _jspx_iaHelper.inject(createUrlTag);
              _jspx_iaHelper.doPostConstruct(createUrlTag);
              createUrlTag.setPageContext(pageContext);
              createUrlTag.setParent(initializeGearEnvironmentTag);
              



              createUrlTag.setId("theUrl");
              createUrlTag.setUrl(pafEnv.getOriginalRequestURI());
              if (createUrlTag.doStartTag() != Tag.SKIP_BODY) {
                CreateUrlTag theUrl = null;
                // The tag puts a CreateUrlTag under its id; getNewUrl is read from it inside the
                // body, after all five UrlParam children have run.
                theUrl = (CreateUrlTag)pageContext.findAttribute("theUrl");
                out.write(_jsp_string7);
                
                // Parameters in order: paf_gear_id, paf_community_id and paf_dm here, then
                // paf_gm=instanceConfig and msg=success from the two helper methods.
                UrlParamTag urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_gear_id");
                urlParamTag.setValue(pafEnv.getGear().getId());
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                
                urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_community_id");
                // The URLs and the hidden paf_community_id field in the form all take the
                // community id from request parameter paf_community_id.
                urlParamTag.setValue(request.getParameter("paf_community_id"));
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                
                urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_dm");
                urlParamTag.setValue(pafEnv.getDisplayMode());
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                // Helpers return true only when their tag's doEndTag answered SKIP_PAGE; this
                // return then leaves through the finally blocks, which still call the page tag's
                // doFinally and release the page context.
                if (_jspx_meth_core_UrlParam_3(createUrlTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string7);
                
                if (_jspx_meth_core_UrlParam_4(createUrlTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string7);
                

                // Built from the request URI and the five parameters above, e.g. ending in
                // paf_gm=instanceConfig and msg=success. It is later posted back through the
                // handler's successUrl property.
                successUrl = theUrl.getNewUrl();
                out.write(_jsp_string8);
              }
              // doEndTag runs whether or not the body ran, so the handler is always ended and
              // released; only successUrl depends on the body.
              if (createUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(createUrlTag);
                createUrlTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(createUrlTag);
              createUrlTag.release();
              
              out.write(_jsp_string6);
              




              createUrlTag = new CreateUrlTag();
              _jspx_iaHelper.inject(createUrlTag);
              _jspx_iaHelper.doPostConstruct(createUrlTag);
              createUrlTag.setPageContext(pageContext);
              createUrlTag.setParent(initializeGearEnvironmentTag);
              



              // theUrl3 produces cancelUrl: the same four leading parameters as the success URL,
              // but msg=cancel. The local createUrlTag now refers to a fresh handler, since the
              // first one has been released.
              createUrlTag.setId("theUrl3");
              createUrlTag.setUrl(pafEnv.getOriginalRequestURI());
              if (createUrlTag.doStartTag() != Tag.SKIP_BODY) {
                CreateUrlTag theUrl3 = null;
                theUrl3 = (CreateUrlTag)pageContext.findAttribute("theUrl3");
                out.write(_jsp_string7);
                
                UrlParamTag urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_gear_id");
                urlParamTag.setValue(pafEnv.getGear().getId());
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                
                urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_community_id");
                urlParamTag.setValue(request.getParameter("paf_community_id"));
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                
                urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_dm");
                urlParamTag.setValue(pafEnv.getDisplayMode());
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                if (_jspx_meth_core_UrlParam_8(createUrlTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string7);
                
                if (_jspx_meth_core_UrlParam_9(createUrlTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string7);
                

                // Read inside the body, like successUrl; if this tag skips its body, cancelUrl
                // stays null and the hidden cancelURL input gets null.
                cancelUrl = theUrl3.getNewUrl();
                out.write(_jsp_string8);
              }
              if (createUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(createUrlTag);
                createUrlTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(createUrlTag);
              createUrlTag.release();
              
              out.write(_jsp_string9);
              



              createUrlTag = new CreateUrlTag();
              _jspx_iaHelper.inject(createUrlTag);
              _jspx_iaHelper.doPostConstruct(createUrlTag);
              createUrlTag.setPageContext(pageContext);
              createUrlTag.setParent(initializeGearEnvironmentTag);
              



              // theUrl2 produces errorUrl with eight parameters in total: the gear id, community
              // id, page id, page URL and display mode set here, then paf_gm, config_page and msg
              // from the three helpers.
              createUrlTag.setId("theUrl2");
              createUrlTag.setUrl(pafEnv.getOriginalRequestURI());
              if (createUrlTag.doStartTag() != Tag.SKIP_BODY) {
                CreateUrlTag theUrl2 = null;
                theUrl2 = (CreateUrlTag)pageContext.findAttribute("theUrl2");
                out.write(_jsp_string7);
                
                UrlParamTag urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_gear_id");
                urlParamTag.setValue(pafEnv.getGear().getId());
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                
                urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_community_id");
                urlParamTag.setValue(request.getParameter("paf_community_id"));
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                
                urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_page_id");
                // paf_page_id and paf_page_url are copied straight from the request and appear
                // only on the error URL; when the request lacks one, its UrlParam gets null.
                urlParamTag.setValue(request.getParameter("paf_page_id"));
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                
                urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_page_url");
                urlParamTag.setValue(request.getParameter("paf_page_url"));
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                
                urlParamTag = new UrlParamTag();
                _jspx_iaHelper.inject(urlParamTag);
                _jspx_iaHelper.doPostConstruct(urlParamTag);
                urlParamTag.setPageContext(pageContext);
                urlParamTag.setParent(createUrlTag);
                
                urlParamTag.setParam("paf_dm");
                urlParamTag.setValue(pafEnv.getDisplayMode());
                urlParamTag.doStartTag();
                if (urlParamTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(urlParamTag);
                  urlParamTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(urlParamTag);
                urlParamTag.release();
                
                out.write(_jsp_string7);
                if (_jspx_meth_core_UrlParam_15(createUrlTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string7);
                
                if (_jspx_meth_core_UrlParam_16(createUrlTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string7);
                
                if (_jspx_meth_core_UrlParam_17(createUrlTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string7);
                

                // Example: for a request carrying paf_page_id and paf_page_url, the error URL
                // passes both on, with config_page=DisplayText and msg=error as its last two
                // parameters.
                errorUrl = theUrl2.getNewUrl();
                out.write(_jsp_string8);
              }
              if (createUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(createUrlTag);
                createUrlTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(createUrlTag);
              createUrlTag.release();
              
              out.write(_jsp_string5);
              
              // The twelve setvalue tags copy the gear instance parameters into the form handler
              // before the form is written, so the bean already holds the stored values when the
              // inputs bound to the same properties are rendered.
              SetValueTag setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.instanceUserID");
              

              // Uses the local read from pafEnv at the top of this pass; each setvalue gets the
              // value exactly as getGearInstanceParameter returned it, null included.
              setValueTag.setValue(xmlProtocolInstUserID);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string3);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              // The stored password is placed in the bean here, on the server side; the password
              // input further down is bound to this same property.
              setValueTag.setBean("XmlProtocolInstanceFormHandler.instancePassword");
              

              setValueTag.setValue(xmlProtocolInstPassword);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string4);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.authenticationUrl");
              

              // Each setvalue targets a different handler property, and each property matches one
              // input in the form by name.
              setValueTag.setValue(xmlProtocolInstAuthUrl);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string3);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.articleUrl");
              

              setValueTag.setValue(xmlProtocolInstArticleUrl);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string4);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.headlinesUrl");
              

              setValueTag.setValue(xmlProtocolInstHeadlinesUrl);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string3);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.categoriesUrl");
              

              setValueTag.setValue(xmlProtocolInstCategoriesUrl);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string3);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.feedAdaptor");
              

              setValueTag.setValue(xmlProtocolInstFeedAdaptor);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string3);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              // These run in a different order from the inputs in the form; they pair by property
              // name, not by position.
              setValueTag.setBean("XmlProtocolInstanceFormHandler.fullHeadlinesStylesheetUrl");
              

              setValueTag.setValue(xmlProtocolInstFullHeadLinesStyle);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string3);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.fullArticleStylesheetUrl");
              

              setValueTag.setValue(xmlProtocolInstFullArticleStyle);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string3);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.fullCategoriesStylesheetUrl");
              

              setValueTag.setValue(xmlProtocolInstFullCategoriesStyle);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string3);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.sharedHeadlinesStylesheetUrl");
              

              setValueTag.setValue(xmlProtocolInstSharedHeadLinesStyle);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string3);
              


              setValueTag = new SetValueTag();
              _jspx_iaHelper.inject(setValueTag);
              _jspx_iaHelper.doPostConstruct(setValueTag);
              setValueTag.setPageContext(pageContext);
              setValueTag.setParent(initializeGearEnvironmentTag);
              


              setValueTag.setBean("XmlProtocolInstanceFormHandler.sharedCategoriesStylesheetUrl");
              

              setValueTag.setValue(xmlProtocolInstSharedCategoriessStyle);
              setValueTag.doStartTag();
              if (setValueTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(setValueTag);
                setValueTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(setValueTag);
              setValueTag.release();
              
              out.write(_jsp_string9);
              

              // The form posts multipart data back to formUrl. The edited values reach
              // XmlProtocolInstanceFormHandler through inputs bound to its properties, and the two
              // buttons are bound to its submit and cancel properties.
              DSPFormTag dspFormTag = new DSPFormTag();
              _jspx_iaHelper.inject(dspFormTag);
              _jspx_iaHelper.doPostConstruct(dspFormTag);
              dspFormTag.setPageContext(pageContext);
              dspFormTag.setParent(initializeGearEnvironmentTag);
              


              dspFormTag.setEnctype("multipart/form-data");
              

              dspFormTag.setMethod("post");
              

              dspFormTag.setAction(formUrl);
              // If the form tag skips its body, no inputs or table are written, but doEndTag still
              // runs and releases the handler.
              if (dspFormTag.doStartTag() != Tag.SKIP_BODY) {
                out.write(_jsp_string10);
                
                // The first field in the form: a hidden input that carries successUrl back to the
                // handler's property.
                InputTag inputTag = new InputTag();
                _jspx_iaHelper.inject(inputTag);
                _jspx_iaHelper.doPostConstruct(inputTag);
                inputTag.setPageContext(pageContext);
                inputTag.setParent(dspFormTag);
                
                inputTag.setType("hidden");
                inputTag.setBean("XmlProtocolInstanceFormHandler.successUrl");
                inputTag.setValue(successUrl);
                inputTag.doStartTag();
                if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(inputTag);
                  inputTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(inputTag);
                inputTag.release();
                
                // Four hidden fields written as raw HTML, not through input tags, so they are not
                // bound to the bean and arrive as plain request parameters carrying the gear
                // context.
                out.write(_jsp_string11);
                // The gear id, display mode and gear mode are printed as returned; only the
                // community id, which comes from the request, goes through escapeHtml.
                out.print(pafEnv.getGear().getId());
                out.write(_jsp_string12);
                out.print(pafEnv.getDisplayMode());
                out.write(_jsp_string13);
                out.print(pafEnv.getGearMode());
                out.write(_jsp_string14);
                // Example: paf_community_id=a"b gives value="a&quot;b". With no such parameter
                // escapeHtml returns null, and JspWriter.print then writes the four characters
                // null.
                out.print(escapeHtml(communityId));
                out.write(_jsp_string15);
                // The error droplet comes first in the table, so any rows it writes appear above
                // the heading row.
                if (_jspx_meth_dsp_droplet_0(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string22);
                // From here the table alternates label helper and input helper: the heading,
                // inst_auth, then user_id with instanceUserID, password with instancePassword,
                // service_config, service_provider with feedAdaptor, auth_url, cat_url,
                // headlines_url and article_url with their URL inputs, feed_disp_config, and six
                // stylesheet pairs.
                if (_jspx_meth_i18n_message_2(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string23);
                if (_jspx_meth_i18n_message_3(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string24);
                if (_jspx_meth_i18n_message_4(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_1(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string26);
                if (_jspx_meth_i18n_message_5(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_2(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string27);
                if (_jspx_meth_i18n_message_6(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string28);
                if (_jspx_meth_i18n_message_7(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string29);
                if (_jspx_meth_dsp_input_3(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string30);
                if (_jspx_meth_i18n_message_8(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_4(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string31);
                if (_jspx_meth_i18n_message_9(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_5(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string26);
                if (_jspx_meth_i18n_message_10(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_6(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string32);
                if (_jspx_meth_i18n_message_11(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_7(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string27);
                if (_jspx_meth_i18n_message_12(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string33);
                if (_jspx_meth_i18n_message_13(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_8(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string26);
                if (_jspx_meth_i18n_message_14(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_9(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string26);
                if (_jspx_meth_i18n_message_15(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_10(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string26);
                if (_jspx_meth_i18n_message_16(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_11(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string26);
                if (_jspx_meth_i18n_message_17(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                out.write(_jsp_string25);
                if (_jspx_meth_dsp_input_12(dspFormTag, pageContext, _jspx_push_body_count_dsp_page_0))
                  return;
                // The bottom row: the hidden gearId, errorUrl and cancelURL inputs in one cell,
                // then the submit and cancel buttons in the next.
                out.write(_jsp_string34);
                out.write(_jsp_string35);
                

                inputTag = new InputTag();
                _jspx_iaHelper.inject(inputTag);
                _jspx_iaHelper.doPostConstruct(inputTag);
                inputTag.setPageContext(pageContext);
                inputTag.setParent(dspFormTag);
                

                inputTag.setType("hidden");
                

                inputTag.setBean("XmlProtocolInstanceFormHandler.gearId");
                
                // The gear id is also posted through the bean, in addition to the raw paf_gear_id
                // field printed above.
                inputTag.setValue(pafEnv.getGear().getId());
                inputTag.doStartTag();
                if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(inputTag);
                  inputTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(inputTag);
                inputTag.release();
                
                out.write(_jsp_string36);
                out.write(_jsp_string37);
                

                inputTag = new InputTag();
                _jspx_iaHelper.inject(inputTag);
                _jspx_iaHelper.doPostConstruct(inputTag);
                inputTag.setPageContext(pageContext);
                inputTag.setParent(dspFormTag);
                

                inputTag.setType("hidden");
                

                inputTag.setBean("XmlProtocolInstanceFormHandler.errorUrl");
                
                inputTag.setValue(errorUrl);
                inputTag.doStartTag();
                if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(inputTag);
                  inputTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(inputTag);
                inputTag.release();
                
                out.write(_jsp_string36);
                

                inputTag = new InputTag();
                _jspx_iaHelper.inject(inputTag);
                _jspx_iaHelper.doPostConstruct(inputTag);
                inputTag.setPageContext(pageContext);
                inputTag.setParent(dspFormTag);
                

                inputTag.setType("hidden");
                

                // The bean property here is spelled cancelURL, while the other two are successUrl
                // and errorUrl; the local cancelUrl supplies its value.
                inputTag.setBean("XmlProtocolInstanceFormHandler.cancelURL");
                
                inputTag.setValue(cancelUrl);
                inputTag.doStartTag();
                if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(inputTag);
                  inputTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(inputTag);
                inputTag.release();
                
                out.write(_jsp_string38);
                

                inputTag = new InputTag();
                _jspx_iaHelper.inject(inputTag);
                _jspx_iaHelper.doPostConstruct(inputTag);
                inputTag.setPageContext(pageContext);
                inputTag.setParent(dspFormTag);
                

                // The value is the submit_button text read at the top of the pass; the cancel
                // input below uses cancel_button the same way.
                inputTag.setType("submit");
                

                inputTag.setBean("XmlProtocolInstanceFormHandler.submit");
                

                inputTag.setValue(submitButton);
                inputTag.doStartTag();
                if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(inputTag);
                  inputTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(inputTag);
                inputTag.release();
                
                out.write(_jsp_string35);
                

                inputTag = new InputTag();
                _jspx_iaHelper.inject(inputTag);
                _jspx_iaHelper.doPostConstruct(inputTag);
                inputTag.setPageContext(pageContext);
                inputTag.setParent(dspFormTag);
                

                inputTag.setType("submit");
                

                inputTag.setBean("XmlProtocolInstanceFormHandler.cancel");
                

                inputTag.setValue(cancelButton);
                inputTag.doStartTag();
                if (inputTag.doEndTag() == Tag.SKIP_PAGE) {
                  _jspx_iaHelper.doPreDestroy(inputTag);
                  inputTag.release();
                  return;
                }
                _jspx_iaHelper.doPreDestroy(inputTag);
                inputTag.release();
                
                out.write(_jsp_string39);
              }
              // The form's end tag runs even when its body was skipped; SKIP_PAGE here stops the
              // page before _jsp_string40 closes the table.
              if (dspFormTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(dspFormTag);
                dspFormTag.release();
                return;
              }
              _jspx_iaHelper.doPreDestroy(dspFormTag);
              dspFormTag.release();
              
              out.write(_jsp_string40);
              
              // When doAfterBody returns EVAL_BODY_AGAIN, the whole form is written again.
              // Every local set inside the loop, such as the three URLs and the button labels, is
              // rebuilt from scratch on each pass.
              evalDoAfterBody = initializeGearEnvironmentTag.doAfterBody();
              // Looked up again after doAfterBody, so a repeated pass uses whatever the tag now
              // stores under pafEnv instead of the previous object.
              pafEnv = (GearEnvironment)pageContext.findAttribute("pafEnv");
            } while (evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
          }
          
          // This runs after the last pass of the body loop, or directly when doStartTag returned
          // SKIP_BODY.
          if (initializeGearEnvironmentTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_iaHelper.doPreDestroy(initializeGearEnvironmentTag);
            initializeGearEnvironmentTag.release();
            return;
          }
          _jspx_iaHelper.doPreDestroy(initializeGearEnvironmentTag);
          initializeGearEnvironmentTag.release();
          
          out.write(_jsp_string3);
        }
        // On SKIP_PAGE the page tag is destroyed and released here before returning. On a
        // normal end, the release at the bottom of the try does this instead, so it happens only
        // once.
        if (_jspx_th_dsp_page_0.doEndTag() == Tag.SKIP_PAGE) {
          _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
          _jspx_th_dsp_page_0.release(); return;
        }
        
      }
      catch (Throwable _jspx_exception)
      {
        // Pops one body for each count left and points out at each popped writer; because of the
        // post-decrement, a count of 2 pops twice and leaves -1. Here the count is always zero, so
        // nothing is popped.
        for (; _jspx_push_body_count_dsp_page_0[0]-- > 0; out = pageContext.popBody());
        // The Throwable goes to the page tag's doCatch instead of the outer catch; whether it is
        // thrown again depends on PageTag. doFinally runs in either case.
        _jspx_th_dsp_page_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_dsp_page_0.doFinally();
      }
      // Reached after a normal end, or after doCatch returns without throwing; the SKIP_PAGE path
      // above has already released the tag and returned.
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_page_0);
      _jspx_th_dsp_page_0.release();
      


      out.write(_jsp_string3);
      out.write(_jsp_string3);
    }
    catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so output is kept and nothing is
      // reported. Any other Throwable clears unflushed output when there is a buffer and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)) {
        // _jspx_out is null when the failure came before getOut; a buffer size of 0 means there is
        // nothing to clear.
        if ((_jspx_out != null) && (_jspx_out.getBufferSize() != 0)) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          // pageContext is null only when getPageContext itself threw; then nothing is reported
          // and the method returns.
          pageContext.handlePageException(t);
        }
        return;
      }
      // This subclass can print its stack trace when tracing is enabled; the request then ends
      // like any other skip.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    }
    finally
    {

      // Runs on every exit from the outer try, including each early return after SKIP_PAGE, so the
      // page context goes back to the factory once per request; it gets null when getPageContext
      // failed.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Imports the form handler by its component path, so later tags can name it
   * XmlProtocolInstanceFormHandler. Like every helper below, it returns true only when doEndTag
   * answered SKIP_PAGE, and it pre-destroys and releases the tag on both paths.
   */
  private boolean _jspx_meth_dsp_importbean_0(JspTag _jspx_th_dsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_0 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.setPageContext(pageContext);
    // The parent arrives typed as JspTag and is cast to Tag because setParent takes a Tag; the
    // page tag passed in satisfies that.
    _jspx_th_dsp_importbean_0.setParent((Tag)_jspx_th_dsp_page_0);
    

    _jspx_th_dsp_importbean_0.setBean("/atg/portal/gear/xmlprotocol/XmlProtocolInstanceFormHandler");
    _jspx_th_dsp_importbean_0.doStartTag();
    if (_jspx_th_dsp_importbean_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
      _jspx_th_dsp_importbean_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_0);
    _jspx_th_dsp_importbean_0.release();
    return false;
  }
  
  /**
   * Imports the ErrorMessageForEach droplet component, so _jspx_meth_dsp_droplet_0 can later refer
   * to it by that short name inside the form.
   */
  private boolean _jspx_meth_dsp_importbean_1(JspTag _jspx_th_dsp_page_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ImportBeanTag _jspx_th_dsp_importbean_1 = new ImportBeanTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_importbean_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.setPageContext(pageContext);
    _jspx_th_dsp_importbean_1.setParent((Tag)_jspx_th_dsp_page_0);
    

    _jspx_th_dsp_importbean_1.setBean("/atg/dynamo/droplet/ErrorMessageForEach");
    _jspx_th_dsp_importbean_1.doStartTag();
    if (_jspx_th_dsp_importbean_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
      _jspx_th_dsp_importbean_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_importbean_1);
    _jspx_th_dsp_importbean_1.release();
    return false;
  }
  
  /**
   * Sets up the ContentResource bundle once per pass of the gear environment loop, taking the
   * locale from the attribute named userLocale; setChangeResponseLocale(false) keeps it from
   * setting the response's locale. Its parent is the gear environment tag.
   */
  private boolean _jspx_meth_i18n_bundle_0(JspTag _jspx_th_dsp_initializeGearEnvironment_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    BundleTag _jspx_th_i18n_bundle_0 = new BundleTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_bundle_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.setPageContext(pageContext);
    _jspx_th_i18n_bundle_0.setParent((Tag)_jspx_th_dsp_initializeGearEnvironment_0);
    

    _jspx_th_i18n_bundle_0.setBaseName("atg.portal.gear.xmlprotocol.ContentResource");
    

    _jspx_th_i18n_bundle_0.setLocaleAttribute("userLocale");
    

    _jspx_th_i18n_bundle_0.setChangeResponseLocale(false);
    _jspx_th_i18n_bundle_0.doStartTag();
    if (_jspx_th_i18n_bundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
      _jspx_th_i18n_bundle_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_bundle_0);
    _jspx_th_i18n_bundle_0.release();
    return false;
  }
  
  /**
   * Adds paf_gm=instanceConfig to the success URL; _8 and _15 add the same pair to the cancel and
   * error URLs, so all three carry the same gear mode value.
   */
  private boolean _jspx_meth_core_UrlParam_3(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    UrlParamTag _jspx_th_core_UrlParam_3 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_3);
    _jspx_th_core_UrlParam_3.setPageContext(pageContext);
    _jspx_th_core_UrlParam_3.setParent((Tag)_jspx_th_core_createUrl_0);
    

    _jspx_th_core_UrlParam_3.setParam("paf_gm");
    

    _jspx_th_core_UrlParam_3.setValue(new String("instanceConfig"));
    _jspx_th_core_UrlParam_3.doStartTag();
    if (_jspx_th_core_UrlParam_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
      _jspx_th_core_UrlParam_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_3);
    _jspx_th_core_UrlParam_3.release();
    return false;
  }
  
  /**
   * Adds msg=success, the last parameter of the success URL; it runs inside the createUrl body
   * before _jspService reads getNewUrl, so it is included in successUrl.
   */
  private boolean _jspx_meth_core_UrlParam_4(JspTag _jspx_th_core_createUrl_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    UrlParamTag _jspx_th_core_UrlParam_4 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_4);
    _jspx_th_core_UrlParam_4.setPageContext(pageContext);
    _jspx_th_core_UrlParam_4.setParent((Tag)_jspx_th_core_createUrl_0);
    

    _jspx_th_core_UrlParam_4.setParam("msg");
    

    _jspx_th_core_UrlParam_4.setValue(new String("success"));
    _jspx_th_core_UrlParam_4.doStartTag();
    if (_jspx_th_core_UrlParam_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4);
      _jspx_th_core_UrlParam_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_4);
    _jspx_th_core_UrlParam_4.release();
    return false;
  }
  
  /**
   * Adds paf_gm=instanceConfig to the cancel URL; the parent is the theUrl3 tag that _jspService
   * passes in.
   */
  private boolean _jspx_meth_core_UrlParam_8(JspTag _jspx_th_core_createUrl_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    UrlParamTag _jspx_th_core_UrlParam_8 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_8);
    _jspx_th_core_UrlParam_8.setPageContext(pageContext);
    _jspx_th_core_UrlParam_8.setParent((Tag)_jspx_th_core_createUrl_3);
    

    _jspx_th_core_UrlParam_8.setParam("paf_gm");
    

    _jspx_th_core_UrlParam_8.setValue(new String("instanceConfig"));
    _jspx_th_core_UrlParam_8.doStartTag();
    if (_jspx_th_core_UrlParam_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8);
      _jspx_th_core_UrlParam_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_8);
    _jspx_th_core_UrlParam_8.release();
    return false;
  }
  
  /**
   * Adds msg=cancel as the last parameter of the cancel URL; this is the only parameter that
   * differs from the success URL.
   */
  private boolean _jspx_meth_core_UrlParam_9(JspTag _jspx_th_core_createUrl_3, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    UrlParamTag _jspx_th_core_UrlParam_9 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_9);
    _jspx_th_core_UrlParam_9.setPageContext(pageContext);
    _jspx_th_core_UrlParam_9.setParent((Tag)_jspx_th_core_createUrl_3);
    

    _jspx_th_core_UrlParam_9.setParam("msg");
    

    _jspx_th_core_UrlParam_9.setValue(new String("cancel"));
    _jspx_th_core_UrlParam_9.doStartTag();
    if (_jspx_th_core_UrlParam_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_9);
      _jspx_th_core_UrlParam_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_9);
    _jspx_th_core_UrlParam_9.release();
    return false;
  }
  
  /**
   * Adds paf_gm=instanceConfig to the error URL, after the five parameters _jspService sets on
   * theUrl2.
   */
  private boolean _jspx_meth_core_UrlParam_15(JspTag _jspx_th_core_createUrl_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    UrlParamTag _jspx_th_core_UrlParam_15 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_15);
    _jspx_th_core_UrlParam_15.setPageContext(pageContext);
    _jspx_th_core_UrlParam_15.setParent((Tag)_jspx_th_core_createUrl_2);
    

    _jspx_th_core_UrlParam_15.setParam("paf_gm");
    

    _jspx_th_core_UrlParam_15.setValue(new String("instanceConfig"));
    _jspx_th_core_UrlParam_15.doStartTag();
    if (_jspx_th_core_UrlParam_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_15);
      _jspx_th_core_UrlParam_15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_15);
    _jspx_th_core_UrlParam_15.release();
    return false;
  }
  
  /**
   * Adds config_page=DisplayText; only the error URL carries this parameter.
   */
  private boolean _jspx_meth_core_UrlParam_16(JspTag _jspx_th_core_createUrl_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    UrlParamTag _jspx_th_core_UrlParam_16 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_16);
    _jspx_th_core_UrlParam_16.setPageContext(pageContext);
    _jspx_th_core_UrlParam_16.setParent((Tag)_jspx_th_core_createUrl_2);
    

    _jspx_th_core_UrlParam_16.setParam("config_page");
    

    _jspx_th_core_UrlParam_16.setValue(new String("DisplayText"));
    _jspx_th_core_UrlParam_16.doStartTag();
    if (_jspx_th_core_UrlParam_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_16);
      _jspx_th_core_UrlParam_16.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_16);
    _jspx_th_core_UrlParam_16.release();
    return false;
  }
  
  /**
   * Adds msg=error as the last of the error URL's eight parameters.
   */
  private boolean _jspx_meth_core_UrlParam_17(JspTag _jspx_th_core_createUrl_2, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    UrlParamTag _jspx_th_core_UrlParam_17 = new UrlParamTag();
    _jspx_iaHelper.inject(_jspx_th_core_UrlParam_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_core_UrlParam_17);
    _jspx_th_core_UrlParam_17.setPageContext(pageContext);
    _jspx_th_core_UrlParam_17.setParent((Tag)_jspx_th_core_createUrl_2);
    

    _jspx_th_core_UrlParam_17.setParam("msg");
    

    _jspx_th_core_UrlParam_17.setValue(new String("error"));
    _jspx_th_core_UrlParam_17.doStartTag();
    if (_jspx_th_core_UrlParam_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
      _jspx_th_core_UrlParam_17.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_core_UrlParam_17);
    _jspx_th_core_UrlParam_17.release();
    return false;
  }
  
  /**
   * Hands the handler's formExceptions to the droplet as its exceptions parameter; it runs first
   * in each pass of the droplet body, before the three oparams.
   */
  private boolean _jspx_meth_dsp_param_0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ParamTag _jspx_th_dsp_param_0 = new ParamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_param_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.setPageContext(pageContext);
    _jspx_th_dsp_param_0.setParent((Tag)_jspx_th_dsp_droplet_0);
    

    _jspx_th_dsp_param_0.setName("exceptions");
    

    _jspx_th_dsp_param_0.setBean("XmlProtocolInstanceFormHandler.formExceptions");
    _jspx_th_dsp_param_0.doStartTag();
    if (_jspx_th_dsp_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
      _jspx_th_dsp_param_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_param_0);
    _jspx_th_dsp_param_0.release();
    return false;
  }
  
  /**
   * Defines outputStart as a single opening row tag. Its text goes to pageContext.getOut(), which
   * is the droplet's pushed body whenever the droplet has buffered its body, not the page writer.
   */
  private boolean _jspx_meth_dsp_oparam_0(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OparamTag _jspx_th_dsp_oparam_0 = new OparamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.setPageContext(pageContext);
    _jspx_th_dsp_oparam_0.setParent((Tag)_jspx_th_dsp_droplet_0);
    

    _jspx_th_dsp_oparam_0.setName("outputStart");
    int _jspx_eval_dsp_oparam_0 = _jspx_th_dsp_oparam_0.doStartTag();
    // The body text is written only when the oparam tag asks for its body.
    if (_jspx_eval_dsp_oparam_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string17);
    }
    if (_jspx_th_dsp_oparam_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
      _jspx_th_dsp_oparam_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_0);
    _jspx_th_dsp_oparam_0.release();
    return false;
  }
  
  /**
   * Prints the current message parameter inside the red cell; the fallback body text is written
   * only when doStartTag does not return SKIP_BODY, which ValueOfTag decides. Its parent is
   * oparam_1.
   */
  private boolean _jspx_meth_dsp_valueof_0(JspTag _jspx_th_dsp_oparam_1, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    ValueOfTag _jspx_th_dsp_valueof_0 = new ValueOfTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_valueof_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.setPageContext(pageContext);
    _jspx_th_dsp_valueof_0.setParent((Tag)_jspx_th_dsp_oparam_1);
    

    _jspx_th_dsp_valueof_0.setParam("message");
    int _jspx_eval_dsp_valueof_0 = _jspx_th_dsp_valueof_0.doStartTag();
    if (_jspx_eval_dsp_valueof_0 != Tag.SKIP_BODY) {
      out.write(_jsp_string19);
    }
    if (_jspx_th_dsp_valueof_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
      _jspx_th_dsp_valueof_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_valueof_0);
    _jspx_th_dsp_valueof_0.release();
    return false;
  }
  
  /**
   * Defines output as one red cell wrapping the valueof tag. If the nested valueof answers
   * SKIP_PAGE, this returns true at once to the droplet loop.
   */
  private boolean _jspx_meth_dsp_oparam_1(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OparamTag _jspx_th_dsp_oparam_1 = new OparamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.setPageContext(pageContext);
    _jspx_th_dsp_oparam_1.setParent((Tag)_jspx_th_dsp_droplet_0);
    

    _jspx_th_dsp_oparam_1.setName("output");
    int _jspx_eval_dsp_oparam_1 = _jspx_th_dsp_oparam_1.doStartTag();
    if (_jspx_eval_dsp_oparam_1 != Tag.SKIP_BODY) {
      out.write(_jsp_string18);
      if (_jspx_meth_dsp_valueof_0(_jspx_th_dsp_oparam_1, pageContext, _jspx_push_body_count_dsp_droplet_0)) {
        return true;
      }
      out.write(_jsp_string20);
    }
    if (_jspx_th_dsp_oparam_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
      _jspx_th_dsp_oparam_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_1);
    _jspx_th_dsp_oparam_1.release();
    return false;
  }
  
  /**
   * Defines outputEnd, which closes the row that outputStart opens.
   */
  private boolean _jspx_meth_dsp_oparam_2(JspTag _jspx_th_dsp_droplet_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_droplet_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    OparamTag _jspx_th_dsp_oparam_2 = new OparamTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_oparam_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_oparam_2);
    _jspx_th_dsp_oparam_2.setPageContext(pageContext);
    _jspx_th_dsp_oparam_2.setParent((Tag)_jspx_th_dsp_droplet_0);
    

    _jspx_th_dsp_oparam_2.setName("outputEnd");
    int _jspx_eval_dsp_oparam_2 = _jspx_th_dsp_oparam_2.doStartTag();
    if (_jspx_eval_dsp_oparam_2 != Tag.SKIP_BODY) {
      out.write(_jsp_string21);
    }
    if (_jspx_th_dsp_oparam_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
      _jspx_th_dsp_oparam_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_oparam_2);
    _jspx_th_dsp_oparam_2.release();
    return false;
  }
  
  /**
   * Runs the ErrorMessageForEach droplet inside the form with its own push counter, separate from
   * the page's. A Throwable from any child leads to popping the bodies this method pushed and is
   * then passed to the droplet's doCatch. Returns true when a child or doEndTag asks to skip the
   * page, and false after a normal release.
   */
  private boolean _jspx_meth_dsp_droplet_0(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    DropletTag _jspx_th_dsp_droplet_0 = new DropletTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_droplet_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.setPageContext(pageContext);
    _jspx_th_dsp_droplet_0.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_droplet_0.setName("ErrorMessageForEach");
    // Goes to 1 when pushBody below runs, so the catch block knows how many bodies to pop.
    int[] _jspx_push_body_count_dsp_droplet_0 = new int[1];
    try {
      int _jspx_eval_dsp_droplet_0 = _jspx_th_dsp_droplet_0.doStartTag();
      if (_jspx_eval_dsp_droplet_0 != Tag.SKIP_BODY) {
        // Body is buffered unless the tag asks for it to be included directly
        if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
          // pushBody replaces the page's writer with a BodyContent; the helpers inside the loop
          // read pageContext.getOut() and write into it, and the tag receives it through
          // setBodyContent before doInitBody.
          out = pageContext.pushBody();
          _jspx_push_body_count_dsp_droplet_0[0]++;
          _jspx_th_dsp_droplet_0.setBodyContent((BodyContent)out);
          _jspx_th_dsp_droplet_0.doInitBody();
        }
        // The droplet body runs once per pass until doAfterBody stops returning
        // EVAL_BODY_AGAIN. In each pass the four children run in a fixed order: param,
        // outputStart, output, outputEnd.
        do { out.write(_jsp_string16);
          if (_jspx_meth_dsp_param_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
            return true;
          out.write(_jsp_string16);
          if (_jspx_meth_dsp_oparam_0(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
            return true;
          out.write(_jsp_string16);
          if (_jspx_meth_dsp_oparam_1(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
            return true;
          out.write(_jsp_string16);
          if (_jspx_meth_dsp_oparam_2(_jspx_th_dsp_droplet_0, pageContext, _jspx_push_body_count_dsp_droplet_0))
            return true;
          out.write(_jsp_string7);
        } while (_jspx_th_dsp_droplet_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        // EVAL_BODY_INCLUDE means no body was pushed, so there is nothing to
        // pop.
        if (_jspx_eval_dsp_droplet_0 != Tag.EVAL_BODY_INCLUDE) {
          pageContext.popBody();
        }
        // Undoes the increment after popBody, so the catch block does not pop the same body again
        // if doEndTag throws.
        _jspx_push_body_count_dsp_droplet_0[0]--;
      }
      if (_jspx_th_dsp_droplet_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
        _jspx_th_dsp_droplet_0.release();
        return true;
      }
    }
    catch (Throwable _jspx_exception)
    {
      // Pops only bodies this method pushed, so the writer goes back to the one the form was using
      // before the exception reaches doCatch.
      while (_jspx_push_body_count_dsp_droplet_0[0]-- > 0) {
        pageContext.popBody();
      }
      _jspx_th_dsp_droplet_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_dsp_droplet_0.doFinally();
    }
    // Normal and caught paths end here with the droplet released; a SKIP_PAGE from doEndTag has
    // already released it and returned true.
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_droplet_0);
    _jspx_th_dsp_droplet_0.release();
    return false;
  }
  
  /**
   * Writes the instance_config_label text into the bold heading cell between _jsp_string22 and
   * _jsp_string23.
   */
  private boolean _jspx_meth_i18n_message_2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_2 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.setPageContext(pageContext);
    _jspx_th_i18n_message_2.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_2.setKey("instance_config_label");
    _jspx_th_i18n_message_2.doStartTag();
    if (_jspx_th_i18n_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
      _jspx_th_i18n_message_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_2);
    _jspx_th_i18n_message_2.release();
    return false;
  }
  
  /**
   * Looks up inst_auth, the bold sub-heading above the user ID and password rows.
   */
  private boolean _jspx_meth_i18n_message_3(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_3 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.setPageContext(pageContext);
    _jspx_th_i18n_message_3.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_3.setKey("inst_auth");
    _jspx_th_i18n_message_3.doStartTag();
    if (_jspx_th_i18n_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
      _jspx_th_i18n_message_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_3);
    _jspx_th_i18n_message_3.release();
    return false;
  }
  
  /**
   * Looks up user_id, the label in the row that _jspx_meth_dsp_input_1 completes.
   */
  private boolean _jspx_meth_i18n_message_4(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_4 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.setPageContext(pageContext);
    _jspx_th_i18n_message_4.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_4.setKey("user_id");
    _jspx_th_i18n_message_4.doStartTag();
    if (_jspx_th_i18n_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
      _jspx_th_i18n_message_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_4);
    _jspx_th_i18n_message_4.release();
    return false;
  }
  
  /**
   * A 20-column text input bound to instanceUserID; the setvalue step earlier in the pass has
   * already put the stored user ID into that property.
   */
  private boolean _jspx_meth_dsp_input_1(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_1 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_1);
    _jspx_th_dsp_input_1.setPageContext(pageContext);
    _jspx_th_dsp_input_1.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_1.setType("text");
    

    _jspx_th_dsp_input_1.setSize("20");
    

    _jspx_th_dsp_input_1.setBean("XmlProtocolInstanceFormHandler.instanceUserID");
    _jspx_th_dsp_input_1.doStartTag();
    if (_jspx_th_dsp_input_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
      _jspx_th_dsp_input_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_1);
    _jspx_th_dsp_input_1.release();
    return false;
  }
  
  /**
   * Looks up password, the label for the password input in the next cell.
   */
  private boolean _jspx_meth_i18n_message_5(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_5 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.setPageContext(pageContext);
    _jspx_th_i18n_message_5.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_5.setKey("password");
    _jspx_th_i18n_message_5.doStartTag();
    if (_jspx_th_i18n_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
      _jspx_th_i18n_message_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_5);
    _jspx_th_i18n_message_5.release();
    return false;
  }
  
  /**
   * A 20-column password input bound to instancePassword. It does not show the stored password
   * that the setvalue step puts in the bean; left blank, it keeps that password.
   */
  private boolean _jspx_meth_dsp_input_2(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_2 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.setPageContext(pageContext);
    _jspx_th_dsp_input_2.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_2.setType("password");
    

    _jspx_th_dsp_input_2.setSize("20");
    

    _jspx_th_dsp_input_2.setBean("XmlProtocolInstanceFormHandler.instancePassword");
    _jspx_th_dsp_input_2.doStartTag();
    if (_jspx_th_dsp_input_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
      _jspx_th_dsp_input_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_2);
    _jspx_th_dsp_input_2.release();
    return false;
  }
  
  /**
   * Looks up service_config, the bold sub-heading above the service provider and service URL rows.
   */
  private boolean _jspx_meth_i18n_message_6(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_6 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.setPageContext(pageContext);
    _jspx_th_i18n_message_6.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_6.setKey("service_config");
    _jspx_th_i18n_message_6.doStartTag();
    if (_jspx_th_i18n_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
      _jspx_th_i18n_message_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_6);
    _jspx_th_i18n_message_6.release();
    return false;
  }
  
  /**
   * Looks up service_provider, the label for the feedAdaptor input.
   */
  private boolean _jspx_meth_i18n_message_7(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_7 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.setPageContext(pageContext);
    _jspx_th_i18n_message_7.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_7.setKey("service_provider");
    _jspx_th_i18n_message_7.doStartTag();
    if (_jspx_th_i18n_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
      _jspx_th_i18n_message_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_7);
    _jspx_th_i18n_message_7.release();
    return false;
  }
  
  /**
   * A text input bound to feedAdaptor; it sets no size, unlike the 20- and 60-column inputs.
   */
  private boolean _jspx_meth_dsp_input_3(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_3 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_3);
    _jspx_th_dsp_input_3.setPageContext(pageContext);
    _jspx_th_dsp_input_3.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_3.setType("text");
    

    _jspx_th_dsp_input_3.setBean("XmlProtocolInstanceFormHandler.feedAdaptor");
    _jspx_th_dsp_input_3.doStartTag();
    if (_jspx_th_dsp_input_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
      _jspx_th_dsp_input_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_3);
    _jspx_th_dsp_input_3.release();
    return false;
  }
  
  /**
   * Looks up auth_url, the label for the authenticationUrl input.
   */
  private boolean _jspx_meth_i18n_message_8(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_8 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.setPageContext(pageContext);
    _jspx_th_i18n_message_8.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_8.setKey("auth_url");
    _jspx_th_i18n_message_8.doStartTag();
    if (_jspx_th_i18n_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
      _jspx_th_i18n_message_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_8);
    _jspx_th_i18n_message_8.release();
    return false;
  }
  
  /**
   * A 60-column text input bound to authenticationUrl, pre-filled through the earlier setvalue of
   * the same property.
   */
  private boolean _jspx_meth_dsp_input_4(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_4 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.setPageContext(pageContext);
    _jspx_th_dsp_input_4.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_4.setType("text");
    

    _jspx_th_dsp_input_4.setSize("60");
    

    _jspx_th_dsp_input_4.setBean("XmlProtocolInstanceFormHandler.authenticationUrl");
    _jspx_th_dsp_input_4.doStartTag();
    if (_jspx_th_dsp_input_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
      _jspx_th_dsp_input_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_4);
    _jspx_th_dsp_input_4.release();
    return false;
  }
  
  /**
   * Looks up cat_url, the label for the categoriesUrl input.
   */
  private boolean _jspx_meth_i18n_message_9(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_9 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.setPageContext(pageContext);
    _jspx_th_i18n_message_9.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_9.setKey("cat_url");
    _jspx_th_i18n_message_9.doStartTag();
    if (_jspx_th_i18n_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
      _jspx_th_i18n_message_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_9);
    _jspx_th_i18n_message_9.release();
    return false;
  }
  
  /**
   * A 60-column text input bound to categoriesUrl, taking its starting value from the
   * categoriesUrl gear parameter through the bean.
   */
  private boolean _jspx_meth_dsp_input_5(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_5 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_5);
    _jspx_th_dsp_input_5.setPageContext(pageContext);
    _jspx_th_dsp_input_5.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_5.setType("text");
    

    _jspx_th_dsp_input_5.setSize("60");
    

    _jspx_th_dsp_input_5.setBean("XmlProtocolInstanceFormHandler.categoriesUrl");
    _jspx_th_dsp_input_5.doStartTag();
    if (_jspx_th_dsp_input_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5);
      _jspx_th_dsp_input_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_5);
    _jspx_th_dsp_input_5.release();
    return false;
  }
  
  /**
   * Looks up headlines_url, the label for the headlinesUrl input.
   */
  private boolean _jspx_meth_i18n_message_10(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_10 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.setPageContext(pageContext);
    _jspx_th_i18n_message_10.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_10.setKey("headlines_url");
    _jspx_th_i18n_message_10.doStartTag();
    if (_jspx_th_i18n_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
      _jspx_th_i18n_message_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_10);
    _jspx_th_i18n_message_10.release();
    return false;
  }
  
  /**
   * A 60-column text input bound to headlinesUrl.
   */
  private boolean _jspx_meth_dsp_input_6(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_6 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_6);
    _jspx_th_dsp_input_6.setPageContext(pageContext);
    _jspx_th_dsp_input_6.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_6.setType("text");
    

    _jspx_th_dsp_input_6.setSize("60");
    

    _jspx_th_dsp_input_6.setBean("XmlProtocolInstanceFormHandler.headlinesUrl");
    _jspx_th_dsp_input_6.doStartTag();
    if (_jspx_th_dsp_input_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6);
      _jspx_th_dsp_input_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_6);
    _jspx_th_dsp_input_6.release();
    return false;
  }
  
  /**
   * Looks up article_url, the label for the articleUrl input.
   */
  private boolean _jspx_meth_i18n_message_11(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_11 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.setPageContext(pageContext);
    _jspx_th_i18n_message_11.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_11.setKey("article_url");
    _jspx_th_i18n_message_11.doStartTag();
    if (_jspx_th_i18n_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
      _jspx_th_i18n_message_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_11);
    _jspx_th_i18n_message_11.release();
    return false;
  }
  
  /**
   * A 60-column text input bound to articleUrl; its row is the last one before the
   * display-configuration heading.
   */
  private boolean _jspx_meth_dsp_input_7(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_7 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_7);
    _jspx_th_dsp_input_7.setPageContext(pageContext);
    _jspx_th_dsp_input_7.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_7.setType("text");
    

    _jspx_th_dsp_input_7.setSize("60");
    

    _jspx_th_dsp_input_7.setBean("XmlProtocolInstanceFormHandler.articleUrl");
    _jspx_th_dsp_input_7.doStartTag();
    if (_jspx_th_dsp_input_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_7);
      _jspx_th_dsp_input_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_7);
    _jspx_th_dsp_input_7.release();
    return false;
  }
  
  /**
   * Looks up feed_disp_config, the bold sub-heading above the six stylesheet URL rows.
   */
  private boolean _jspx_meth_i18n_message_12(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_12 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.setPageContext(pageContext);
    _jspx_th_i18n_message_12.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_12.setKey("feed_disp_config");
    _jspx_th_i18n_message_12.doStartTag();
    if (_jspx_th_i18n_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
      _jspx_th_i18n_message_12.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_12);
    _jspx_th_i18n_message_12.release();
    return false;
  }
  
  /**
   * Looks up full_cat_style, the label for the fullCategoriesStylesheetUrl input.
   */
  private boolean _jspx_meth_i18n_message_13(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_13 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.setPageContext(pageContext);
    _jspx_th_i18n_message_13.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_13.setKey("full_cat_style");
    _jspx_th_i18n_message_13.doStartTag();
    if (_jspx_th_i18n_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
      _jspx_th_i18n_message_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_13);
    _jspx_th_i18n_message_13.release();
    return false;
  }
  
  /**
   * A 60-column text input bound to fullCategoriesStylesheetUrl.
   */
  private boolean _jspx_meth_dsp_input_8(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_8 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_8);
    _jspx_th_dsp_input_8.setPageContext(pageContext);
    _jspx_th_dsp_input_8.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_8.setType("text");
    

    _jspx_th_dsp_input_8.setSize("60");
    

    _jspx_th_dsp_input_8.setBean("XmlProtocolInstanceFormHandler.fullCategoriesStylesheetUrl");
    _jspx_th_dsp_input_8.doStartTag();
    if (_jspx_th_dsp_input_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_8);
      _jspx_th_dsp_input_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_8);
    _jspx_th_dsp_input_8.release();
    return false;
  }
  
  /**
   * Looks up full_article_style, the label for the fullArticleStylesheetUrl input.
   */
  private boolean _jspx_meth_i18n_message_14(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_14 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_14);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_14);
    _jspx_th_i18n_message_14.setPageContext(pageContext);
    _jspx_th_i18n_message_14.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_14.setKey("full_article_style");
    _jspx_th_i18n_message_14.doStartTag();
    if (_jspx_th_i18n_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);
      _jspx_th_i18n_message_14.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_14);
    _jspx_th_i18n_message_14.release();
    return false;
  }
  
  /**
   * A 60-column text input bound to fullArticleStylesheetUrl.
   */
  private boolean _jspx_meth_dsp_input_9(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_9 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_9);
    _jspx_th_dsp_input_9.setPageContext(pageContext);
    _jspx_th_dsp_input_9.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_9.setType("text");
    

    _jspx_th_dsp_input_9.setSize("60");
    

    _jspx_th_dsp_input_9.setBean("XmlProtocolInstanceFormHandler.fullArticleStylesheetUrl");
    _jspx_th_dsp_input_9.doStartTag();
    if (_jspx_th_dsp_input_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_9);
      _jspx_th_dsp_input_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_9);
    _jspx_th_dsp_input_9.release();
    return false;
  }
  
  /**
   * Looks up full_headlines_style, the label for the fullHeadlinesStylesheetUrl input.
   */
  private boolean _jspx_meth_i18n_message_15(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_15 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_15);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_15);
    _jspx_th_i18n_message_15.setPageContext(pageContext);
    _jspx_th_i18n_message_15.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_15.setKey("full_headlines_style");
    _jspx_th_i18n_message_15.doStartTag();
    if (_jspx_th_i18n_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
      _jspx_th_i18n_message_15.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_15);
    _jspx_th_i18n_message_15.release();
    return false;
  }
  
  /**
   * A 60-column text input bound to fullHeadlinesStylesheetUrl.
   */
  private boolean _jspx_meth_dsp_input_10(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_10 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_10);
    _jspx_th_dsp_input_10.setPageContext(pageContext);
    _jspx_th_dsp_input_10.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_10.setType("text");
    

    _jspx_th_dsp_input_10.setSize("60");
    

    _jspx_th_dsp_input_10.setBean("XmlProtocolInstanceFormHandler.fullHeadlinesStylesheetUrl");
    _jspx_th_dsp_input_10.doStartTag();
    if (_jspx_th_dsp_input_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_10);
      _jspx_th_dsp_input_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_10);
    _jspx_th_dsp_input_10.release();
    return false;
  }
  
  /**
   * Looks up shared_cat_style, the label for the sharedCategoriesStylesheetUrl input.
   */
  private boolean _jspx_meth_i18n_message_16(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_16 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_16);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_16);
    _jspx_th_i18n_message_16.setPageContext(pageContext);
    _jspx_th_i18n_message_16.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_16.setKey("shared_cat_style");
    _jspx_th_i18n_message_16.doStartTag();
    if (_jspx_th_i18n_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
      _jspx_th_i18n_message_16.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_16);
    _jspx_th_i18n_message_16.release();
    return false;
  }
  
  /**
   * A 60-column text input bound to sharedCategoriesStylesheetUrl.
   */
  private boolean _jspx_meth_dsp_input_11(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_11 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_11);
    _jspx_th_dsp_input_11.setPageContext(pageContext);
    _jspx_th_dsp_input_11.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_11.setType("text");
    

    _jspx_th_dsp_input_11.setSize("60");
    

    _jspx_th_dsp_input_11.setBean("XmlProtocolInstanceFormHandler.sharedCategoriesStylesheetUrl");
    _jspx_th_dsp_input_11.doStartTag();
    if (_jspx_th_dsp_input_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_11);
      _jspx_th_dsp_input_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_11);
    _jspx_th_dsp_input_11.release();
    return false;
  }
  
  /**
   * Looks up shared_headlines_style, the label in the last label/input pair of the table.
   */
  private boolean _jspx_meth_i18n_message_17(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    MessageTag _jspx_th_i18n_message_17 = new MessageTag();
    _jspx_iaHelper.inject(_jspx_th_i18n_message_17);
    _jspx_iaHelper.doPostConstruct(_jspx_th_i18n_message_17);
    _jspx_th_i18n_message_17.setPageContext(pageContext);
    _jspx_th_i18n_message_17.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_i18n_message_17.setKey("shared_headlines_style");
    _jspx_th_i18n_message_17.doStartTag();
    if (_jspx_th_i18n_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
      _jspx_th_i18n_message_17.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_i18n_message_17);
    _jspx_th_i18n_message_17.release();
    return false;
  }
  
  /**
   * The last bound text input, 60 columns, for sharedHeadlinesStylesheetUrl; after it _jspService
   * writes the bottom row with the hidden and submit inputs.
   */
  private boolean _jspx_meth_dsp_input_12(JspTag _jspx_th_dsp_form_0, PageContext pageContext, int[] _jspx_push_body_count_dsp_page_0) throws Throwable
  {
    JspWriter out = pageContext.getOut();
    InputTag _jspx_th_dsp_input_12 = new InputTag();
    _jspx_iaHelper.inject(_jspx_th_dsp_input_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dsp_input_12);
    _jspx_th_dsp_input_12.setPageContext(pageContext);
    _jspx_th_dsp_input_12.setParent((Tag)_jspx_th_dsp_form_0);
    

    _jspx_th_dsp_input_12.setType("text");
    

    _jspx_th_dsp_input_12.setSize("60");
    

    _jspx_th_dsp_input_12.setBean("XmlProtocolInstanceFormHandler.sharedHeadlinesStylesheetUrl");
    _jspx_th_dsp_input_12.doStartTag();
    if (_jspx_th_dsp_input_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_12);
      _jspx_th_dsp_input_12.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dsp_input_12);
    _jspx_th_dsp_input_12.release();
    return false;
  }
}
