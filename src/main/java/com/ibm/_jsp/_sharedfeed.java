/*
 * Renders a portal gear fragment: it fetches XML headlines, turns them into HTML with the
 * XMLTransform droplet, and then writes a full-screen link and a news-categories link. _jspService
 * does all of this inside one PageTag. It imports two droplet beans, starts a gear environment
 * exposed as pafEnv, loads a resource bundle, builds an article URL, runs HeadlinesTag, and feeds
 * its XML, the stylesheet and the article URL into the droplet. Each private helper runs one leaf
 * tag under a given parent and returns true when that tag asks to skip the page, and the caller
 * then returns. Every tag needs the annotationHelper that _jspInit sets up.
 */
package com.ibm._jsp;

import atg.portal.framework.GearEnvironment;
import atg.portal.framework.taglib.InitializeGearEnvironmentTag;
import atg.portal.gear.xmlprotocol.taglib.HeadlinesTag;
import atg.servlet.ServletUtil;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.DropletTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.OparamTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;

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
 * Page servlet: the container calls _jspService once per request. The JspClassInformation methods
 * report the tag library dependencies, a version string and a debug flag held in static fields.
 */
public final class _sharedfeed 
    extends HttpJspBase
    implements JspClassInformation
{
    

    /**
     * Shared default JSP factory. It hands out and releases the PageContext for every request and
     * supplies the application's expression factory in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    
    /**
     * Tag library descriptors this page depends on, filled once by the static initializer and
     * returned by getDependants. Each entry joins a descriptor path, a millisecond timestamp and a
     * readable time with '^'.
     */
    private static String[] _jspx_dependants;

    /**
     * Returns the same static array each time, so a caller that changes an element changes it for
     * every later caller.
     */
    public String[] getDependants(){
	return _jspx_dependants;
    }

    /**
     * Reports the fixed string held in _jspx_classVersion.
     */
    public String getVersionInformation() 
    {
    	return _jspx_classVersion;
    }
    
    /**
     * Reports the static flag, which is set to false.
     */
    public boolean isDebugClassFile()
    {
    	return _jspx_debugClassFile;
    }
    
    /**
     * Lazy-initialisation flag. _jspService checks it on every request and calls _jspInit while it
     * is false; _jspInit sets it to true last, after both helpers are in place.
     */
    private boolean _jspx_inited = false;
    
    /**
     * Container helper for injection and lifecycle callbacks. It is applied to every tag instance:
     * inject and doPostConstruct after construction, and doPreDestroy before release. A tag
     * created while this is null would fail.
     */
    private AnnotationHelper annotationHelper;
    
    static {
		// Five entries, one per tag library this page uses: core, dspjsp, i18n, xmlprotocol and
		// paf.
		_jspx_dependants = new String[5];
		_jspx_dependants[0] =
			"/WEB-INF/coreTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
		_jspx_dependants[1] =
			"/WEB-INF/dspjspTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
		_jspx_dependants[2] =
			"/WEB-INF/i18n.tld^1360147318000^Wed Feb 06 05:41:58 EST 2013";
		_jspx_dependants[3] =
			"/WEB-INF/xmlprotocolTaglib1_0.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
		_jspx_dependants[4] =
			"/WEB-INF/pafTaglib1_2.tld^1360154176000^Wed Feb 06 07:36:16 EST 2013";
	}

	private static String _jspx_classVersion = 
		new String("7.0.0.17");
	
	private static boolean _jspx_debugClassFile =
		false;
	
	/**
	 * Template text fragments written with out.write. _jspString1 to _jspString7 are newlines
	 * followed by zero to six spaces of indentation and carry no markup.
	 */
	private static final char[] _jspString1 =
		"\n".toCharArray();
	
	private static final char[] _jspString2  = 
		"\n\n".toCharArray();

	private static final char[] _jspString3  = 
        "\n\n\n".toCharArray();

	private static final char[] _jspString4  = 
        "\n ".toCharArray();

	private static final char[] _jspString5  = 
        "\n  ".toCharArray();

	private static final char[] _jspString6  = 
        "\n    ".toCharArray();

	private static final char[] _jspString7  = 
        "\n      ".toCharArray();
	
	/**
	 * Opens an anchor. Writing _jspString8, then a URL, then _jspString9, then the link text, then
	 * _jspString10 produces one line of the form newline, space, <a href="URL">text</a>, newline.
	 */
	private static final char[] _jspString8  = 
        "\n <a href=\"".toCharArray();

	private static final char[] _jspString9  = 
        "\">".toCharArray();

	private static final char[] _jspString10  = 
        "</a>\n".toCharArray();
	
	/**
	 * Fetches the expression factory and the annotation helper from the servlet context, then
	 * marks the page initialised. The flag is set last so that a request never sees it true while
	 * annotationHelper is still null.
	 */
	public void _jspInit() {
        expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        _jspx_inited = true;
        }
	
	/**
	 * Builds the whole response. It sets the content type, obtains a buffered PageContext and then
	 * runs the tag tree in nesting order: PageTag, InitializeGearEnvironmentTag, the three
	 * CreateUrlTag blocks and HeadlinesTag with its droplet. Any tag whose doEndTag returns
	 * SKIP_PAGE, and any helper that returns true, ends the method at once. The finally block
	 * still releases the page context on those early returns and on exceptions.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        
        // A request that arrives before the container has called _jspInit sets the page up here.
        if(!_jspx_inited){
        	_jspInit();
        }
        
        final String _jspx_html_contentType = "text/html";

        try {           
            response.setContentType(_jspx_html_contentType);
            // Page context with no error page, a session required, an 8192-byte output buffer and
            // auto-flush on. The buffer is what lets the catch block below clear partial output
            // before handling an error.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Template whitespace from the page source, written before the first tag.
            out.write(_jspString1);
            out.write(_jspString1);
            out.write(_jspString2);
            out.write(_jspString1);
            out.write(_jspString1);
            out.write(_jspString1);
            out.write(_jspString1);
            out.write(_jspString2);

                // Every tag in this page follows the same lifecycle. It is constructed, injected
                // and post-constructed through annotationHelper, given the page context and its
                // parent, and run. Then doPreDestroy and release are called on both the normal
                // path and the SKIP_PAGE path.
                PageTag modTag1=new PageTag();
annotationHelper.inject(modTag1);
annotationHelper.doPostConstruct(modTag1);
                modTag1.setPageContext(pageContext);
                
                modTag1.setParent(null);
                
            
            // Count of BodyContent writers pushed under the PageTag. It is an array so that
            // helpers and nested blocks share one mutable counter. HeadlinesTag increments it when
            // it buffers its body, and the catch for the PageTag pops that many bodies so out is
            // back on the page writer before doCatch runs.
            int[] _jspx_push_body_count_dspjsp_pageTag_0 = new int[] { 0 };
            try {
                // The PageTag body holds all the remaining output; if the tag returns SKIP_BODY,
                // only its doEndTag runs.
                if (modTag1.doStartTag() != Tag.SKIP_BODY) {
                        out.write(_jspString1);
                        
                        // The XMLTransform bean is imported before the droplet tag that names it
                        // is run further down.
                        if(importXmlTransformBean(modTag1, pageContext, _jspx_push_body_count_dspjsp_pageTag_0))
                          return;
                        out.write(_jspString1);
                        
                        // A true result means the import tag returned SKIP_PAGE. The return still
                        // goes through the PageTag's doFinally and the outer release of the page
                        // context.
                        if(importErrorMessageForEachBean(modTag1, pageContext, _jspx_push_body_count_dspjsp_pageTag_0))
                          return;
                        out.write(_jspString3);
                        
                                          
                          // The gear environment tag is given the id pafEnv. The GearEnvironment
                          // it exposes is read back from the page attributes right after
                          // doStartTag and used for every URL, parameter and headline lookup
                          // below.
                          InitializeGearEnvironmentTag modTag2=new InitializeGearEnvironmentTag();
annotationHelper.inject(modTag2);
annotationHelper.doPostConstruct(modTag2);
                          modTag2.setPageContext(pageContext);
                          
                        modTag2.setParent(modTag1);
                        
                          
                         modTag2.setId("pafEnv");
                        
                // The environment body runs only when doStartTag does not return SKIP_BODY.
                // Otherwise nothing gear-specific is written and only its doEndTag runs.
                if (modTag2.doStartTag() != Tag.SKIP_BODY) {
                    GearEnvironment pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
                    int _jspx_after_body_paf_EnvironmentTag_1;
                    // The body repeats while doAfterBody returns EVAL_BODY_AGAIN. pafEnv is looked
                    // up again at the end of each pass, so a later pass sees whatever the tag then
                    // holds in that attribute.
                    do {
                        out.write(_jspString2);
                        
                          // The bundle has to be in place before the message tags further down
                          // (full_screen_link, news_cat_link and error_xform_docs) are run. Those
                          // tags set only a key.
                          if (resourceBundleTag(modTag2, pageContext, _jspx_push_body_count_dspjsp_pageTag_0)) 
                              return;
                        out.write(_jspString2);
                        
                        // Switches strict output access off on the response of this request's
                        // Dynamo request wrapper before the headline and droplet output is
                        // written.
                        ServletUtil.getDynamoRequest(request).getResponse().setStrictOutputAccess(false); 
                        
                          // Stays empty if the theUrl tag skips its body. In that case the droplet
                          // still receives articleGearUrl, but as an empty string.
                          String articleGearUrl = ""; 
                        
                          // Stylesheet location taken from the gear instance parameter
                          // sharedHeadlinesStylesheetUrl. It is handed to the droplet unchanged as
                          // its template parameter.
                          String stylesheetUrl = pafEnv.getGearInstanceParameter("sharedHeadlinesStylesheetUrl"); 
                        
                        out.write(_jspString2);
                        
                          // Builds the article link with the original request URI as its base. The
                          // nested parameter tags attach xmlprotocol_action=getarticle,
                          // paf_dm=full and paf_gear_id set to the current gear's id, in that
                          // order.
                          CreateUrlTag modTag3=new CreateUrlTag();
annotationHelper.inject(modTag3);
annotationHelper.doPostConstruct(modTag3);
                          modTag3.setPageContext(pageContext);
                          
                        modTag3.setParent(modTag2);
                        
                          
                         modTag3.setId("theUrl");
                        
                         modTag3.setUrl(pafEnv.getOriginalRequestURI());
                        
                if (modTag3.doStartTag() != Tag.SKIP_BODY) {
                        
                        // The tag exposes itself under the id theUrl, so the page attribute and
                        // modTag3 refer to the same object.
                        CreateUrlTag theUrl = (CreateUrlTag) pageContext.findAttribute("theUrl"); 
                        out.write(_jspString4);
                        
                        if(getArticleActionParam(modTag3, pageContext, _jspx_push_body_count_dspjsp_pageTag_0))
                          return;
                        out.write(_jspString4);
                        
                        if(fullDisplayModeParam(modTag3, pageContext, _jspx_push_body_count_dspjsp_pageTag_0))
                          return;
                        out.write(_jspString4);
                        
                          UrlParamTag modTag6=new UrlParamTag();
annotationHelper.inject(modTag6);
annotationHelper.doPostConstruct(modTag6);
                          modTag6.setPageContext(pageContext);
                          
                        modTag6.setParent(modTag3);
                        
                        // Unlike the two fixed parameters, the gear id is computed per request
                        // from pafEnv, so this parameter is set inline and not through a helper.
                        modTag6.setParam(
                              "paf_gear_id");
                          
                        modTag6.setValue(
                              pafEnv.getGear().getId());
                          
                          
                        // Only doEndTag's result matters for a parameter tag. A SKIP_PAGE result
                        // ends the page after the tag is released.
                        modTag6.doStartTag();
                        if (modTag6.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag6);
modTag6.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag6);
modTag6.release();
                        out.write(_jspString4);
                        
                        // Read after all three parameter tags have run under theUrl. This value is
                        // the only article URL the droplet receives later.
                        articleGearUrl = theUrl.getNewUrl(); 
                        out.write(_jspString1);
                        
                }
            
                        // doEndTag runs whether or not the body ran, and the tag is released on
                        // both exit paths.
                        if (modTag3.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag3);
modTag3.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag3);
modTag3.release();
                        out.write(_jspString2);
                        
                          // Fetches headlines for this gear with categoryFilter set to "true". The
                          // tag is exposed as theObj, and its getXMLHeadlines result becomes the
                          // droplet's input.
                          HeadlinesTag modTag7=new HeadlinesTag();
annotationHelper.inject(modTag7);
annotationHelper.doPostConstruct(modTag7);
                          modTag7.setPageContext(pageContext);
                          
                        modTag7.setParent(modTag2);
                        
                          
                         modTag7.setId("theObj");
                        
                         modTag7.setPafEnv(pafEnv);
                          
                         modTag7.setCategoryFilter("true");
                          
                int _jspx_eval_paf_HeadlinesTag_3 = modTag7.doStartTag();
                // Any result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants its
                // body buffered. Output is then redirected into a pushed BodyContent, and the
                // PageTag counter is raised so that an exception can unwind the push.
                if (_jspx_eval_paf_HeadlinesTag_3 != Tag.SKIP_BODY) {
                    if (_jspx_eval_paf_HeadlinesTag_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_push_body_count_dspjsp_pageTag_0[0]++;
                        modTag7.setBodyContent((BodyContent) out);
                        modTag7.doInitBody();
                    }
                        // Read once before the loop and again after each doAfterBody, so every
                        // pass uses the attribute's current value.
                        HeadlinesTag theObj = (HeadlinesTag) pageContext.findAttribute("theObj"); 
                    int _jspx_after_body_paf_HeadlinesTag_3;
                    do {
                        out.write(_jspString5);
                        
                          // Stores the headline XML as the page parameter xmlInput. inputParam
                          // then maps it to the droplet's input parameter, so this tag must run
                          // first.
                          ParamTag modTag8=new ParamTag();
annotationHelper.inject(modTag8);
annotationHelper.doPostConstruct(modTag8);
                          modTag8.setPageContext(pageContext);
                          
                        modTag8.setParent(modTag7);
                        
                        modTag8.setName(
                              "xmlInput");
                          
                        modTag8.setValue(
                              theObj.getXMLHeadlines());
                          
                          
                        modTag8.doStartTag();
                        if (modTag8.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag8);
modTag8.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag8);
modTag8.release();
                        out.write(_jspString5);
                        
                          // Runs the imported XMLTransform droplet with these parameters: input
                          // taken from xmlInput, validate=false, template set to stylesheetUrl,
                          // passParams=local, articleGearUrl, a fixed headlinesUrl text, and a
                          // failure oparam that prints error_xform_docs.
                          DropletTag modTag9=new DropletTag();
annotationHelper.inject(modTag9);
annotationHelper.doPostConstruct(modTag9);
                          modTag9.setPageContext(pageContext);
                          
                        modTag9.setParent(modTag7);
                        
                          
                         modTag9.setName("XMLTransform");
                        
                          
                        
                        // Counter separate from the PageTag's, covering only bodies the droplet
                        // pushes. The droplet's catch block pops exactly these and leaves any
                        // HeadlinesTag buffer for the outer handler.
                        int[] _jspx_push_body_count_dspjsp_DropletTag_4 = new int[] { 0 };
            try {
                int _jspx_eval_dspjsp_DropletTag_4 = modTag9.doStartTag();
                if (_jspx_eval_dspjsp_DropletTag_4 != Tag.SKIP_BODY) {
                    // When the droplet asks for buffering, everything written in its body,
                    // including the failure oparam's output, goes into its BodyContent rather than
                    // the headline writer.
                    if (_jspx_eval_dspjsp_DropletTag_4 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_push_body_count_dspjsp_DropletTag_4[0]++;
                        modTag9.setBodyContent((BodyContent) out);
                        modTag9.doInitBody();
                    }
                    do {
                        out.write(_jspString6);
                        
                        // The order of the parameter tags inside the droplet body follows the page
                        // source. Each helper returns true on SKIP_PAGE, which ends the whole
                        // request from inside this try block.
                        if(inputParam(modTag9, pageContext, _jspx_push_body_count_dspjsp_DropletTag_4))
                          return;
                        out.write(_jspString6);
                        
                        if(validateParam(modTag9, pageContext, _jspx_push_body_count_dspjsp_DropletTag_4))
                          return;
                        out.write(_jspString6);
                        
                          ParamTag modTag10=new ParamTag();
annotationHelper.inject(modTag10);
annotationHelper.doPostConstruct(modTag10);
                          modTag10.setPageContext(pageContext);
                          
                        modTag10.setParent(modTag9);
                        
                          
                         modTag10.setName("template");
                        
                         // Passes the stylesheet URL read from the gear instance parameters. If
                         // that parameter was not configured, whatever getGearInstanceParameter
                         // returned is passed as is.
                         modTag10.setValue(stylesheetUrl);
                          
                          
                        modTag10.doStartTag();
                        if (modTag10.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag10);
modTag10.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag10);
modTag10.release();
                        out.write(_jspString6);
                        
                        if(passParamsParam(modTag9, pageContext, _jspx_push_body_count_dspjsp_DropletTag_4))
                          return;
                        out.write(_jspString6);
                        
                          ParamTag modTag12=new ParamTag();
annotationHelper.inject(modTag12);
annotationHelper.doPostConstruct(modTag12);
                          modTag12.setPageContext(pageContext);
                          
                        modTag12.setParent(modTag9);
                        
                          
                         modTag12.setName("articleGearUrl");
                        
                         // Carries the link built by the theUrl block. It is empty when that block
                         // skipped its body.
                         modTag12.setValue(articleGearUrl);
                          
                          
                        modTag12.doStartTag();
                        if (modTag12.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag12);
modTag12.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag12);
modTag12.release();
                        out.write(_jspString6);
                        
                        if(headlinesUrlParam(modTag9, pageContext, _jspx_push_body_count_dspjsp_DropletTag_4))
                          return;
                        out.write(_jspString6);
                        
                        // Declares the failure oparam last. Its body is written only if
                        // OparamTag.doStartTag does not return SKIP_BODY.
                        if(failureOparam(modTag9, pageContext, _jspx_push_body_count_dspjsp_DropletTag_4))
                          return;
                        out.write(_jspString5);
                        
                    }
                    while (modTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    // Pops the droplet's BodyContent only when it pushed one, restoring out to the
                    // writer active before the droplet started.
                    if (_jspx_eval_dspjsp_DropletTag_4 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    _jspx_push_body_count_dspjsp_DropletTag_4[0]--;
                }
                
                        // A SKIP_PAGE result returns from inside the try, so doFinally still runs
                        // before the method exits.
                        if (modTag9.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag9);
modTag9.release();
                          return;
                        }
            }
            catch (Throwable _jspx_exception) {
                // Unwinds each body the droplet pushed so out points at the enclosing writer
                // again. The exception is then passed to the droplet's doCatch, and whether it
                // goes further depends on that tag.
                while (_jspx_push_body_count_dspjsp_DropletTag_4[0]-- > 0)
                    out = pageContext.popBody();
                modTag9.doCatch(_jspx_exception);
            } finally {
                modTag9.doFinally();
            }
            
// Normal exit for the droplet: it is released only after the try, catch and finally complete
// without a SKIP_PAGE return.
annotationHelper.doPreDestroy(modTag9);
modTag9.release();
                        out.write(_jspString1);
                        
                        // The headline loop repeats the parameter and droplet work while
                        // HeadlinesTag returns EVAL_BODY_AGAIN, creating fresh ParamTag and
                        // DropletTag instances on each pass.
                        _jspx_after_body_paf_HeadlinesTag_3 = modTag7.doAfterBody();
                        theObj = (HeadlinesTag) pageContext.findAttribute("theObj");
                    }
                    while (_jspx_after_body_paf_HeadlinesTag_3 == BodyTag.EVAL_BODY_AGAIN);
                    // Restores the writer saved before HeadlinesTag buffered its body.
                    if (_jspx_eval_paf_HeadlinesTag_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                    _jspx_push_body_count_dspjsp_pageTag_0[0]--;
                }
            
                        if (modTag7.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag7);
modTag7.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag7);
modTag7.release();
                        out.write(_jspString2);

                        
                          // Builds the full-screen link from the original request URI with
                          // paf_dm=full and paf_gear_id. Its text comes from the bundle key
                          // full_screen_link.
                          CreateUrlTag modTag14=new CreateUrlTag();
annotationHelper.inject(modTag14);
annotationHelper.doPostConstruct(modTag14);
                          modTag14.setPageContext(pageContext);
                          
                        modTag14.setParent(modTag2);
                        
                          
                         modTag14.setId("fullGearUrl");
                        
                         modTag14.setUrl(pafEnv.getOriginalRequestURI());
                        
                if (modTag14.doStartTag() != Tag.SKIP_BODY) {
                        
                        // The id fullGearUrl is also used by the categories block below. Each
                        // block reads the attribute right after its own tag starts.
                        CreateUrlTag fullGearUrl = (CreateUrlTag) pageContext.findAttribute("fullGearUrl"); 
                        out.write(_jspString4);
                        
                        if(fullDisplayModeParam2(modTag14, pageContext, _jspx_push_body_count_dspjsp_pageTag_0))
                          return;
                        out.write(_jspString4);
                        
                          UrlParamTag modTag16=new UrlParamTag();
annotationHelper.inject(modTag16);
annotationHelper.doPostConstruct(modTag16);
                          modTag16.setPageContext(pageContext);
                          
                        modTag16.setParent(modTag14);
                        
                        modTag16.setParam(
                              "paf_gear_id");
                          
                        modTag16.setValue(
                              pafEnv.getGear().getId());
                          
                          
                        modTag16.doStartTag();
                        if (modTag16.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag16);
modTag16.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag16);
modTag16.release();
                        // Writes the anchor around the built URL. For a built URL of /p?x=1 the
                        // output is newline, space, <a href="/p?x=1">, the message text, then </a>
                        // and a newline.
                        out.write(_jspString8);
                        out.print( fullGearUrl.getNewUrl() );
                        out.write(_jspString9);
                        
                        if(fullScreenLinkMessage(modTag14, pageContext, _jspx_push_body_count_dspjsp_pageTag_0))
                          return;
                        out.write(_jspString10);
                        
                }
            
                        if (modTag14.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag14);
modTag14.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag14);
modTag14.release();
                        out.write(_jspString2);

                        
                          // Builds the categories link under the same id, fullGearUrl. Its
                          // parameters are xmlprotocol_action=getcategories, paf_dm=full and
                          // paf_gear_id, and its text comes from the key news_cat_link.
                          CreateUrlTag modTag18=new CreateUrlTag();
annotationHelper.inject(modTag18);
annotationHelper.doPostConstruct(modTag18);
                          modTag18.setPageContext(pageContext);
                          
                        modTag18.setParent(modTag2);
                        
                          
                         modTag18.setId("fullGearUrl");
                        
                         modTag18.setUrl(pafEnv.getOriginalRequestURI());
                        
                if (modTag18.doStartTag() != Tag.SKIP_BODY) {
                        
                        // Looked up after this tag's doStartTag, so the variable refers to the
                        // attribute as this block's tag leaves it, not as the full-screen block
                        // left it.
                        CreateUrlTag fullGearUrl = (CreateUrlTag) pageContext.findAttribute("fullGearUrl"); 
                        out.write(_jspString4);
                        
                        if(getCategoriesActionParam(modTag18, pageContext, _jspx_push_body_count_dspjsp_pageTag_0))
                          return;
                        out.write(_jspString4);
                        
                        if(fullDisplayModeParam3(modTag18, pageContext, _jspx_push_body_count_dspjsp_pageTag_0))
                          return;
                        out.write(_jspString4);
                        
                          UrlParamTag modTag21=new UrlParamTag();
annotationHelper.inject(modTag21);
annotationHelper.doPostConstruct(modTag21);
                          modTag21.setPageContext(pageContext);
                          
                        modTag21.setParent(modTag18);
                        
                        modTag21.setParam(
                              "paf_gear_id");
                          
                        modTag21.setValue(
                              pafEnv.getGear().getId());
                          
                          
                        modTag21.doStartTag();
                        if (modTag21.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag21);
modTag21.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag21);
modTag21.release();
                        out.write(_jspString8);
                        out.print( fullGearUrl.getNewUrl() );
                        out.write(_jspString9);
                        
                        if(newsCatLinkMessage(modTag18, pageContext, _jspx_push_body_count_dspjsp_pageTag_0))
                          return;
                        out.write(_jspString10);
                        
                }
            
                        if (modTag18.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag18);
modTag18.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag18);
modTag18.release();
                        out.write(_jspString2);

                        // Ends one pass of the gear environment body. A new pass builds new URL,
                        // headline and droplet tags from the refreshed pafEnv.
                        _jspx_after_body_paf_EnvironmentTag_1 = modTag2.doAfterBody();
                        pafEnv = (GearEnvironment) pageContext.findAttribute("pafEnv");
                    }
                    while (_jspx_after_body_paf_EnvironmentTag_1 == BodyTag.EVAL_BODY_AGAIN);
                }
            
                        // The environment tag's end runs even if its body was skipped; a SKIP_PAGE
                        // result returns before the closing newlines are written.
                        if (modTag2.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag2);
modTag2.release();
                          return;
                        }
annotationHelper.doPreDestroy(modTag2);
modTag2.release();
                        out.write(_jspString1);
                        
                }
                
                        if (modTag1.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag1);
modTag1.release();
                          return;
                        }
            }
            catch (Throwable _jspx_exception) {
                // Pops any body pushed under the PageTag, such as a buffered HeadlinesTag, so out
                // is back on the page writer. The exception then goes to the PageTag's doCatch.
                while (_jspx_push_body_count_dspjsp_pageTag_0[0]-- > 0)
                    out = pageContext.popBody();
                modTag1.doCatch(_jspx_exception);
            } finally {
                modTag1.doFinally();
            }
            
// Normal-path release of the PageTag. The SKIP_PAGE path releases it inside the try.
annotationHelper.doPreDestroy(modTag1);
modTag1.release();
                        out.write(_jspString1);
                        out.write(_jspString1);
                        
        } catch (Throwable t) {
            // A skip-page exception ends the request quietly. The container's own variant can
            // print its stack trace when tracing is enabled.
            if ((t instanceof SkipPageException)){

            	if(t instanceof WsSkipPageException){
					WsSkipPageException skipPageException = (WsSkipPageException)t;
					skipPageException.printStackTraceIfTraceEnabled();
				}
    			return;
            }            
            
            
            // Any other failure first discards buffered output that has not been flushed, so the
            // error page is not appended to partial content. Then the PageContext handles it.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
            	_jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit: normal completion, a SKIP_PAGE return from any depth, and
            // exceptions.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
    
    /**
     * Imports the XMLTransform component under its Nucleus path so that the droplet tag further
     * down can name it. It returns true only when the import's doEndTag returns SKIP_PAGE.
     */
    private boolean importXmlTransformBean(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_pageTag_0) throws Throwable {
        pageContext.getOut();
          ImportBeanTag modTag22=new ImportBeanTag();
annotationHelper.inject(modTag22);
annotationHelper.doPostConstruct(modTag22);

                          modTag22.setPageContext(pageContext);
                          
                        modTag22.setParent( (Tag) parent);
                        
                          
                        modTag22.setBean(
                          "/atg/dynamo/droplet/xml/XMLTransform");
                        
                          
                        modTag22.doStartTag();
                        if (modTag22.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag22);
modTag22.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag22);
modTag22.release();
        return false;
    }
    
    /**
     * Imports the ErrorMessageForEach droplet component under the given parent and returns true
     * only when the import asks to skip the page.
     */
    private boolean importErrorMessageForEachBean(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_pageTag_0) throws Throwable {
        pageContext.getOut();
          ImportBeanTag modTag23=new ImportBeanTag();
annotationHelper.inject(modTag23);
annotationHelper.doPostConstruct(modTag23);

                          modTag23.setPageContext(pageContext);
                          
                        modTag23.setParent( (Tag) parent);
                        
                          
                        modTag23.setBean(
                          "/atg/dynamo/droplet/ErrorMessageForEach");
                        
                          
                        modTag23.doStartTag();
                        if (modTag23.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag23);
modTag23.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag23);
modTag23.release();
        return false;
    }
    
    /**
     * Loads the ContentResource bundle. It uses the locale found in the userLocale attribute and
     * leaves the response's locale unchanged. It returns true on SKIP_PAGE, and the caller then
     * abandons the gear body.
     */
    private boolean resourceBundleTag(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_paf_EnvironmentTag_1) throws Throwable {
        pageContext.getOut();
          BundleTag modTag24=new BundleTag();
annotationHelper.inject(modTag24);
annotationHelper.doPostConstruct(modTag24);

                          modTag24.setPageContext(pageContext);
                          
                        modTag24.setParent( (Tag) parent);
                        
                          
                        modTag24.setBaseName(
                          "atg.portal.gear.xmlprotocol.ContentResource");
                        
                          
                        modTag24.setLocaleAttribute(
                          "userLocale");
                        
                          
                        modTag24.setChangeResponseLocale(
                              false);
                          
                          
                        modTag24.doStartTag();
                        if (modTag24.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag24);
modTag24.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag24);
modTag24.release();
        return false;
    }
    
    /**
     * Adds xmlprotocol_action=getarticle to the enclosing CreateUrlTag passed as parent. The
     * parent must be that URL tag for the parameter to reach theUrl.
     */
    private boolean getArticleActionParam(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_paf_CreateUrlTag_2) throws Throwable {
        pageContext.getOut();
          UrlParamTag modTag25=new UrlParamTag();
annotationHelper.inject(modTag25);
annotationHelper.doPostConstruct(modTag25);

                          modTag25.setPageContext(pageContext);
                          
                        modTag25.setParent( (Tag) parent);
                        
                          
                        modTag25.setParam(
                          "xmlprotocol_action");
                        
                          
                        modTag25.setValue(
                          new String("getarticle"));
                        
                          
                        modTag25.doStartTag();
                        if (modTag25.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag25);
modTag25.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag25);
modTag25.release();
        return false;
    }
    
    /**
     * Adds paf_dm=full to the article URL built by the enclosing CreateUrlTag and reports
     * SKIP_PAGE as true.
     */
    private boolean fullDisplayModeParam(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_paf_CreateUrlTag_2) throws Throwable {
        pageContext.getOut();
          UrlParamTag modTag26=new UrlParamTag();
annotationHelper.inject(modTag26);
annotationHelper.doPostConstruct(modTag26);

                          modTag26.setPageContext(pageContext);
                          
                        modTag26.setParent( (Tag) parent);
                        
                          
                        modTag26.setParam(
                          "paf_dm");
                        
                          
                        modTag26.setValue(
                          new String("full"));
                        
                          
                        modTag26.doStartTag();
                        if (modTag26.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag26);
modTag26.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag26);
modTag26.release();
        return false;
    }
    
    /**
     * Sets the droplet's input parameter by reference to the page parameter xmlInput, not by
     * value. This works only because the headline loop sets xmlInput before the droplet tag
     * starts.
     */
    private boolean inputParam(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_DropletTag_4) throws Throwable {
        pageContext.getOut();
          ParamTag modTag27=new ParamTag();
annotationHelper.inject(modTag27);
annotationHelper.doPostConstruct(modTag27);

                          modTag27.setPageContext(pageContext);
                          
                        modTag27.setParent( (Tag) parent);
                        
                          
                        modTag27.setName(
                          "input");
                        
                          
                        modTag27.setParam(
                          "xmlInput");
                        
                          
                        modTag27.doStartTag();
                        if (modTag27.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag27);
modTag27.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag27);
modTag27.release();
        return false;
    }
    
    /**
     * Passes validate=false to the droplet and returns true only if the parameter tag ends with
     * SKIP_PAGE.
     */
    private boolean validateParam(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_DropletTag_4) throws Throwable {
        pageContext.getOut();
          ParamTag modTag28=new ParamTag();
annotationHelper.inject(modTag28);
annotationHelper.doPostConstruct(modTag28);

                          modTag28.setPageContext(pageContext);
                          
                        modTag28.setParent( (Tag) parent);
                        
                          
                        modTag28.setName(
                          "validate");
                        
                          
                        modTag28.setValue(
                          new String("false"));
                        
                          
                        modTag28.doStartTag();
                        if (modTag28.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag28);
modTag28.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag28);
modTag28.release();
        return false;
    }
    
    /**
     * Passes passParams=local to the droplet. The parameter tag's end result decides whether the
     * caller must stop the page.
     */
    private boolean passParamsParam(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_DropletTag_4) throws Throwable {
        pageContext.getOut();
          ParamTag modTag29=new ParamTag();
annotationHelper.inject(modTag29);
annotationHelper.doPostConstruct(modTag29);

                          modTag29.setPageContext(pageContext);
                          
                        modTag29.setParent( (Tag) parent);
                        
                          
                        modTag29.setName(
                          "passParams");
                        
                          
                        modTag29.setValue(
                          new String("local"));
                        
                          
                        modTag29.doStartTag();
                        if (modTag29.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag29);
modTag29.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag29);
modTag29.release();
        return false;
    }
    
    /**
     * Passes a fixed text as the droplet's headlinesUrl parameter. No value computed from the
     * request is used here.
     */
    private boolean headlinesUrlParam(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_DropletTag_4) throws Throwable {
        pageContext.getOut();
          ParamTag modTag30=new ParamTag();
annotationHelper.inject(modTag30);
annotationHelper.doPostConstruct(modTag30);

                          modTag30.setPageContext(pageContext);
                          
                        modTag30.setParent( (Tag) parent);
                        
                          
                        modTag30.setName(
                          "headlinesUrl");
                        
                          
                        modTag30.setValue(
                          new String("this was passed as a parameter!"));
                        
                          
                        modTag30.doStartTag();
                        if (modTag30.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag30);
modTag30.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag30);
modTag30.release();
        return false;
    }
    
    /**
     * Prints the bundle message for error_xform_docs. It is called only from the failure oparam's
     * body, so the text appears only when that oparam is rendered.
     */
    private boolean errorXformDocsMessage(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_DropletTag_4) throws Throwable {
        pageContext.getOut();
          MessageTag modTag31=new MessageTag();
annotationHelper.inject(modTag31);
annotationHelper.doPostConstruct(modTag31);

                          modTag31.setPageContext(pageContext);
                          
                        modTag31.setParent( (Tag) parent);
                        
                          
                        modTag31.setKey(
                          "error_xform_docs");
                        
                          
                        modTag31.doStartTag();
                        if (modTag31.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag31);
modTag31.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag31);
modTag31.release();
        return false;
    }
    
    /**
     * Declares the droplet's failure oparam. out is fetched from pageContext at call time, so when
     * the droplet has pushed a BodyContent the indent and message go into that buffer. A true
     * result from the nested message tag ends the page before this oparam's own doEndTag and
     * release run.
     */
    private boolean failureOparam(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_dspjsp_DropletTag_4) throws Throwable {
        JspWriter out = pageContext.getOut();
          OparamTag modTag32=new OparamTag();
annotationHelper.inject(modTag32);
annotationHelper.doPostConstruct(modTag32);

                          modTag32.setPageContext(pageContext);
                          
                        modTag32.setParent( (Tag) parent);
                        
                          
                        modTag32.setName(
                          "failure");
                        
                          
                        
                        if (modTag32.doStartTag() != Tag.SKIP_BODY) {
                            out.write(_jspString7);
                            
                            if(errorXformDocsMessage(modTag32, pageContext, _jspx_push_body_count_dspjsp_DropletTag_4))
                              return true;
                            out.write(_jspString6);
                            
                        }
                        
                          
                        if (modTag32.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag32);
modTag32.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag32);
modTag32.release();
        return false;
    }
    
    /**
     * Adds paf_dm=full to the full-screen CreateUrlTag given as parent and returns true on
     * SKIP_PAGE.
     */
    private boolean fullDisplayModeParam2(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_paf_CreateUrlTag_5) throws Throwable {
        pageContext.getOut();
          UrlParamTag modTag33=new UrlParamTag();
annotationHelper.inject(modTag33);
annotationHelper.doPostConstruct(modTag33);

                          modTag33.setPageContext(pageContext);
                          
                        modTag33.setParent( (Tag) parent);
                        
                          
                        modTag33.setParam(
                          "paf_dm");
                        
                          
                        modTag33.setValue(
                          new String("full"));
                        
                          
                        modTag33.doStartTag();
                        if (modTag33.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag33);
modTag33.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag33);
modTag33.release();
        return false;
    }
    
    /**
     * Writes the full_screen_link message as the text between the anchor's opening and closing
     * parts.
     */
    private boolean fullScreenLinkMessage(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_paf_CreateUrlTag_5) throws Throwable {
        pageContext.getOut();
          MessageTag modTag34=new MessageTag();
annotationHelper.inject(modTag34);
annotationHelper.doPostConstruct(modTag34);

                          modTag34.setPageContext(pageContext);
                          
                        modTag34.setParent( (Tag) parent);
                        
                          
                        modTag34.setKey(
                          "full_screen_link");
                        
                          
                        modTag34.doStartTag();
                        if (modTag34.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag34);
modTag34.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag34);
modTag34.release();
        return false;
    }
    
    /**
     * Adds xmlprotocol_action=getcategories to the categories URL. The caller runs it before the
     * display-mode and gear-id parameters.
     */
    private boolean getCategoriesActionParam(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_paf_CreateUrlTag_6) throws Throwable {
        pageContext.getOut();
          UrlParamTag modTag35=new UrlParamTag();
annotationHelper.inject(modTag35);
annotationHelper.doPostConstruct(modTag35);

                          modTag35.setPageContext(pageContext);
                          
                        modTag35.setParent( (Tag) parent);
                        
                          
                        modTag35.setParam(
                          "xmlprotocol_action");
                        
                          
                        modTag35.setValue(
                          new String("getcategories"));
                        
                          
                        modTag35.doStartTag();
                        if (modTag35.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag35);
modTag35.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag35);
modTag35.release();
        return false;
    }
    
    /**
     * Adds paf_dm=full to the categories URL under the same SKIP_PAGE rule as the other parameter
     * helpers.
     */
    private boolean fullDisplayModeParam3(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_paf_CreateUrlTag_6) throws Throwable {
        pageContext.getOut();
          UrlParamTag modTag36=new UrlParamTag();
annotationHelper.inject(modTag36);
annotationHelper.doPostConstruct(modTag36);

                          modTag36.setPageContext(pageContext);
                          
                        modTag36.setParent( (Tag) parent);
                        
                          
                        modTag36.setParam(
                          "paf_dm");
                        
                          
                        modTag36.setValue(
                          new String("full"));
                        
                          
                        modTag36.doStartTag();
                        if (modTag36.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag36);
modTag36.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag36);
modTag36.release();
        return false;
    }
    
    /**
     * Writes the news_cat_link message as the categories link text, inside the anchor written by
     * the caller.
     */
    private boolean newsCatLinkMessage(JspTag parent, PageContext pageContext, int[] _jspx_push_body_count_paf_CreateUrlTag_6) throws Throwable {
        pageContext.getOut();
          MessageTag modTag37=new MessageTag();
annotationHelper.inject(modTag37);
annotationHelper.doPostConstruct(modTag37);

                          modTag37.setPageContext(pageContext);
                          
                        modTag37.setParent( (Tag) parent);
                        
                          
                        modTag37.setKey(
                          "news_cat_link");
                        
                          
                        modTag37.doStartTag();
                        if (modTag37.doEndTag() == Tag.SKIP_PAGE)
                        {
annotationHelper.doPreDestroy(modTag37);
modTag37.release();
                          return true;
                        }
annotationHelper.doPreDestroy(modTag37);
modTag37.release();
        return false;
    }

	/**
	 * Set in _jspInit from the JSP application context of this servlet's context.
	 */
	private ExpressionFactory expressionFactory;
    
    private static ProtectedFunctionMapper functionMapper = null;
    
}
