/*
 * Answers an HTTP request with one fixed XML article chosen by the ARTICLE_ID request parameter.
 * _jspService first makes sure _jspInit has run, sets a UTF-8 XML content type and gets a buffered
 * page context from the shared factory. It then writes an XML declaration, at most one of nine
 * prebuilt article arrays, and trailing newlines. All content lives in static char arrays built
 * when the class loads; the only per-instance state is the init flag and the two objects _jspInit
 * looks up. A throwable other than a skip-page signal clears pending output and goes to the page
 * context's exception handling, and the page context is released in a finally block.
 */
package com.ibm._jsp;

import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet whose whole response is one of a fixed set of XML documents; the public accessors below
 * report fixed class information, and request handling happens only in _jspService.
 */
public final class _article extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {
	/**
	 * One factory shared by every instance and request: _jspInit uses it to reach the application
	 * context, and _jspService uses it both to create the page context and to release it in the
	 * finally block, so both calls go to the same factory.
	 */
	private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	private static String[] dependants;
	/**
	 * Returns the static dependants array as it is; no code in this class assigns it, so the
	 * result is null.
	 */
	public String[] getDependants() {
		return dependants;
	}
	/**
	 * Version string reported by getVersionInformation; being static, every instance reports the
	 * same value.
	 */
	private static java.lang.String _jspx_classVersion = new java.lang.String ("7.0.0.17");
	private static boolean _jspx_isDebugClassFile = false;

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}
	/**
	 * Reports the static flag set to false at class load; nothing in this class changes it.
	 */
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

/**
 * Set by _jspInit from the application context of this servlet's context; holds null until
 * _jspInit has run on this instance.
 */
private javax.el.ExpressionFactory _el_expressionfactory;
/**
 * Obtained in _jspInit from the annotation helper manager for the servlet context; like the
 * expression factory, it is null until that method has completed.
 */
private AnnotationHelper _jsp_annotationprocessor;

/**
 * Looks up the expression factory and the annotation helper for this servlet's context and only
 * then sets jspInited. If either lookup throws, the flag stays false, so the next _jspService call
 * tries again. Because _jspService calls this before its try block, such a failure leaves
 * _jspService before any page context exists and without passing through the page-exception
 * handling.
 */
public void _jspInit() {
	
		javax.servlet.jsp.JspApplicationContext applicationContext = jspFactory.getJspApplicationContext(getServletConfig().getServletContext());
		_el_expressionfactory = applicationContext.getExpressionFactory();
		this._jsp_annotationprocessor = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	
	// Set last, after both fields are assigned, so a true value means both lookups finished
	// without throwing.
	jspInited = true;
}

/**
 * The initializer runs when the instance is constructed, before any method call, so the false
 * value is in place for the first check in _jspService even though the field is declared after
 * _jspInit.
 */
private boolean jspInited = false;
/**
 * XML declaration written at the very start of every response; it is converted to a char array
 * once at class load, so each request writes the ready array without building a string.
 */
private static final char [] _ibm_content_string = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n").toCharArray();


/**
 * Article returned when ARTICLE_ID is "1" or absent. Like the other eight article arrays, it
 * starts with two newlines and holds one article.response element with status "0" containing
 * title, date, source, byline and a body of para elements. The markup is fixed text, so any edit
 * must keep the tags balanced and escape characters such as ampersands for the output to stay
 * well-formed XML.
 */
private static final char [] _ibm_content_string_0 = ("\n"
				+"\n"
				+"<article.response status=\"0\">\n"
				+"\t<article>\n"
				+"\t\t<article.title>ROIMax Inc. Ships the ROIMax Connector v2.0, Adding Additional Product Flexibility</article.title>\n"
				+"\t\t<article.date>20010821</article.date>\n"
				+"\t\t<article.source>ATG Press</article.source>\n"
				+"\t\t<article.byline>Atg Staff</article.byline>\n"
				+"\t\t<article.body>\n"
				+"\t\t\t<para>CAMBRIDGE, Mass., - March 7, 2001 - ROIMax, Inc. (Nasdaq: ROI) today announced the general availability of ROIMax Connector 2, the industry's first shipping, fully certified flexible product. Building on its tradition of innovation, ROIMax brings to market a powerful new way to manage business across the enterprise. ROIMax Connector 2 helps enable businesses to achieve the goal of any strategy: to convert prospects into customers and turn interest into loyalty.\n"
				+"</para> \n"
				+"\n"
				+"<para>\n"
				+"The ROIMax Connector 2 product delivers three key components that are critical to success: flexibility; a deployment-ready and customizable product; and a highly scalable, product critical to evolving businesses. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"\"ROIMax is committed to providing a fully integrated product for businesses that want to improve their efforts,\" said Dana Whitfield, ROIMax co-founder and chief officer. \"With the delivery of ROIMax Connector 2, not only are we one of the first shipping products to receive brand certification, but we are also bringing a full suite of products that significantly advance the delivery of a complete solution. With ROIMax Connector 2, we're providing full featured products that speed delivery of services with breakthrough technology, while retaining the advantage of being fully customizable and extensible.\" \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"\"As the first connector provider to be certified, ROIMax is taking a leadership role in the enterprise economy,\" said Marcus Penrose, Vice President Connector Development at Geomatrix, Inc. \"We are pleased to have a powerhouse like ROIMax among the family.\" With Connector 2, ROIMax is a pioneer in connectors - from acquisition and behavior to retention and loyalty - to increase lifetime value. ROIMax Connector 2 delivers the out-of-box capabilities that accelerate time to delivery as well as the ability to rapidly re-deploy that is critical for effective business. \n"
				+"</para>\n"
				+"<para>\n"
				+"About ROIMax\n"
				+"ROIMax, Inc. is a leading provider of products and services. ROIMax offers an integrated suite of products and services, as well as related integration and support services. The ROIMax Connector product enables Global 1000 enterprises, as well as new businesses. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"The ROIMax Connector solution is designed to provide businesses with the core tools required to deploy products. Connector is licensed to over 425 customers. The company is headquartered in Cambridge, Massachusetts with additional locations throughout North America, Europe, and Asia Pacific. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"Connector is a registered trademark of ROIMax. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"# # # \n"
				+"This press release contains forward-looking statements for purposes of the safe harbor provisions under The Private Securities Litigation Reform Act of 1995. These statements involve known and unknown risks and uncertainties that may cause ROIMax's actual results, levels of activity, performance or achievements to be materially different from any future results, levels of activity, performance or achievements expressed or implied by such forward-looking statements. Important risk factors affecting ROIMax's business generally may be found in ROIMax's periodic reports and registration statements filed with the Securities and Exchange Commission. ROIMax undertakes no obligation to update any of the forward-looking statements after the date of this press release.</para>\n"
				+"\t\t</article.body>\n"
				+"\t</article>\n"
				+"</article.response>\n"
				+"\n").toCharArray();


/**
 * Article returned for ARTICLE_ID "2"; array names are offset by one from the parameter, so the
 * value n selects the array whose suffix is n minus 1.
 */
private static final char [] _ibm_content_string_1 = ("\n"
				+"\n"
				+"<article.response status=\"0\">\n"
				+"\t<article>\n"
				+"\t\t<article.title> ROIMax and Zydeco Launch Joint Product</article.title>\n"
				+"\t\t<article.date>20010821</article.date>\n"
				+"\t\t<article.source>ATG Press</article.source>\n"
				+"\t\t<article.byline>Atg Staff</article.byline>\n"
				+"\t\t<article.body>\n"
				+"\t\t\t<para>CAMBRIDGE, Mass., April 24, 2001 - ROIMax, Inc (Nasdaq: ROI) today announced the successful launch of the small business application on the ROIMax product. An innovative application developed by Zydeco for small businesses allows individuals and businesses the ability to work with the product. Launched as a joint initiative, the application is an example of how businesses can use the product to deliver fast, convenient services. Based on its successful small business application launched in March of 2000, the company brought the product to individuals in 20 weeks, offering greater convenience. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"\"The application was the company's first attempt at delivering comprehensive and interactive services and it is truly groundbreaking in a number of ways,\" said Trevor Haldane. \"We understood early on that we needed to be as flexible as possible, and develop an application that could be expanded to other types and across traditional boundaries. ROIMax gave us that flexibility, and is continuing to serve us well as we expand the functionality of the application.\" \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"The group's goal for the application was to make the process quick and simple for its customers. Using ROIMax product, Zydeco created a site that offers businesses 24-hour access. These features all contribute to a faster process with fewer errors for. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"\"When looking to create the application, we knew we wanted to work with companies that understood our needs and our business objectives,\" said Quentin Marlowe, Business Project Manager. \"Zydeco's solid experience with implementations combined with the technology strength of ROIMax gave us just what we were looking for to complete the application. With ROIMax product, we have a solid foundation for extending the services we offer our customers.\" \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"About ROIMax\n"
				+"ROIMax, Inc. is a leading provider of products and services. ROIMax offers an integrated suite of products and services, as well as related integration and support services. The ROIMax Connector product enables Global 1000 enterprises, as well as new businesses. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"The ROIMax Connector solution is designed to provide businesses with the core tools required to deploy products. Connector is licensed to over 425 customers. The company is headquartered in Cambridge, Massachusetts with additional locations throughout North America, Europe, and Asia Pacific. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"Connector is a registered trademark of ROIMax. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"# # # \n"
				+"This press release contains forward-looking statements for purposes of the safe harbor provisions under The Private Securities Litigation Reform Act of 1995. These statements involve known and unknown risks and uncertainties that may cause ROIMax's actual results, levels of activity, performance or achievements to be materially different from any future results, levels of activity, performance or achievements expressed or implied by such forward-looking statements. Important risk factors affecting ROIMax's business generally may be found in ROIMax's periodic reports and registration statements filed with the Securities and Exchange Commission. ROIMax undertakes no obligation to update any of the forward-looking statements after the date of this press release.</para>\n"
				+"\t\t</article.body>\n"
				+"\t</article>\n"
				+"</article.response>\n"
				+"\n").toCharArray();


/**
 * Article for ARTICLE_ID "3"; it ends with three newline characters after the closing
 * article.response tag instead of two, so its output has one extra blank line before the common
 * trailer.
 */
private static final char [] _ibm_content_string_2 = ("\n"
				+"\n"
				+"<article.response status=\"0\">\n"
				+"\t<article>\n"
				+"\t\t<article.title>ROIMax To Adapt Krystal Communications Technology</article.title>\n"
				+"\t\t<article.date>20010821</article.date>\n"
				+"\t\t<article.source>ATG Press</article.source>\n"
				+"\t\t<article.byline>Atg Staff</article.byline>\n"
				+"\t\t<article.body>\n"
				+"\t\t\t<para>CAMBRIDGE, Mass., July 10, 2001 - ROIMax, Inc. (Nasdaq: ROI) today announced plans to deploy the Krystal Communications Technology in its employee portal. With this move, ROIMax will enable the support of employees' multi-channel interactions and initiatives in diverse environments. Companies can build and deploy applications such as employee portals on Krystal's wireless technology. This announcement complements ROIMax's plans to enhance its partner portal with new functionality to be announced later this year.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"\"We are the first vendor to commit to deploying our entire employee portal on a wireless platform, extending our reach by enabling our employees the capabilities of Krystal Communications applications,\" said Oliver Brandt, co-founder and chief officer, ROIMax. \"Providing employees with more options and flexibility will make it more cost-effective for us to build out our wireless business capabilities using ROIMax's applications.\"\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"About ROIMax\n"
				+"ROIMax, Inc. is a leading provider of products and services. ROIMax offers an integrated suite of products and services, as well as related integration and support services. The ROIMax Connector product enables Global 1000 enterprises, as well as new businesses. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"The ROIMax Connector solution is designed to provide businesses with the core tools required to deploy products. Connector is licensed to over 425 customers. The company is headquartered in Cambridge, Massachusetts with additional locations throughout North America, Europe, and Asia Pacific. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"Connector is a registered trademark of ROIMax. \n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"# # # \n"
				+"This press release contains forward-looking statements for purposes of the safe harbor provisions under The Private Securities Litigation Reform Act of 1995. These statements involve known and unknown risks and uncertainties that may cause ROIMax's actual results, levels of activity, performance or achievements to be materially different from any future results, levels of activity, performance or achievements expressed or implied by such forward-looking statements. Important risk factors affecting ROIMax's business generally may be found in ROIMax's periodic reports and registration statements filed with the Securities and Exchange Commission. ROIMax undertakes no obligation to update any of the forward-looking statements after the date of this press release.</para>\n"
				+"\t\t</article.body>\n"
				+"\t</article>\n"
				+"</article.response>\n"
				+"\n"
				+"\n").toCharArray();


/**
 * Article for ARTICLE_ID "4"; it is shorter than the first three and has no closing company
 * paragraphs, but keeps the same element layout.
 */
private static final char [] _ibm_content_string_3 = ("\n"
				+"\n"
				+"<article.response status=\"0\">\n"
				+"\t<article>\n"
				+"\t\t<article.title>Stocks Up As Earnings Announced</article.title>\n"
				+"\t\t<article.date>20010821</article.date>\n"
				+"\t\t<article.source>ATG Press</article.source>\n"
				+"\t\t<article.byline>Atg Staff</article.byline>\n"
				+"\t\t<article.body>\n"
				+"\t\t\t<para>New York.  July 12, 2001. Stocks were up as three of Wall Street's top strategists raised their year-end profit estimates for America's biggest companies after hearing ROIMax and Geomatrix earnings announcements today.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"\"We think an optimistic outlook for U.S. equity markets makes a lot of sense until there are unambiguous signs of a real downturn,\" chief portolio strategist Leo Ferrant told clients in a note.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"Ferrant, the only major player to forecast last year's sudden market upturn, raised his 2001 year-end target for the Standard and Poor's 500 Index (^SPX).\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"An abundance of economic data and key corporate earnings reports led to trading volumes being among the highest of the year in a session usually called the dog days of summer. Major market gauges moved sideways before jumping with the announcements of ROIMax and Geomatrix earnings.</para>\n"
				+"\t\t</article.body>\n"
				+"\t</article>\n"
				+"</article.response>\n"
				+"\n").toCharArray();


/**
 * Article for ARTICLE_ID "5"; double quotes are escaped only for the Java string literal, and in
 * XML element content neither they nor dollar signs need escaping.
 */
private static final char [] _ibm_content_string_4 = ("\n"
				+"\n"
				+"<article.response status=\"0\">\n"
				+"\t<article>\n"
				+"\t\t<article.title> Krystal Communications to Buy Taitel for $1.2 Billion</article.title>\n"
				+"\t\t<article.date>20010821</article.date>\n"
				+"\t\t<article.source>ATG Press</article.source>\n"
				+"\t\t<article.byline>Atg Staff</article.byline>\n"
				+"\t\t<article.body>\n"
				+"\t\t\t<para>New York - July 27, 2001 - Krystal Communications (Nasdaq: KRYS), a provider of communications products, moved to expand its reach by acquiring Taitel, Inc., one of the few commercial communications firms with stable earnings.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"Krystal Communications, with about $203 billion in assets, zeroed in on Taitel and its almost $30 billion of assets after two major acquisitions fell through earlier this year. Both ended up in the arms of competitors.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"Cambridge, Massachusetts-base Krystal Communications said it is offering $34.75 a share for Taitel -- 40 more than Taitel's closing stock price on Friday on the New York Stock Exchange.</para>\n"
				+"\t\t</article.body>\n"
				+"\t</article>\n"
				+"</article.response>\n"
				+"\n").toCharArray();


/**
 * Article for ARTICLE_ID "6", with the same layout and no characters that XML would need escaped.
 */
private static final char [] _ibm_content_string_5 = ("\n"
				+"\n"
				+"<article.response status=\"0\">\n"
				+"\t<article>\n"
				+"\t\t<article.title>Zydeco Raises Revenue Expectations</article.title>\n"
				+"\t\t<article.date>20010821</article.date>\n"
				+"\t\t<article.source>ATG Press</article.source>\n"
				+"\t\t<article.byline>Atg Staff</article.byline>\n"
				+"\t\t<article.body>\n"
				+"\t\t\t<para>CAMBRIDGE, Mass., July 28, 2001 - Zydeco, Inc. (Nasdaq: ZYD) today said it should exceed its fiscal third-quarter earnings targets by $.02 and raised expectations for fourth-quarter earnings, news that sent its stock higher.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"Shares of Zydeco jumped more than 10 percent to a high of $48 in early trade on Nasdaq following the revenue boost. Shares fell back down to $46.02, still up nearly 8 percent.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"The Cambridge, Massachusetts maker of products attributed its increased revenue stream to key relationships with Geomatrix, Inc. and Phoenix, Inc.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"\"Being able to effectively and more efficiently do business with our two key partners has given us the capability to expand into new markets,\" Nina Calloway, chief officer said. \"After a solid June, we found ourselves in a stronger than anticipated position at the end of the quarter.\"</para>\n"
				+"\t\t</article.body>\n"
				+"\t</article>\n"
				+"</article.response>\n"
				+"\n").toCharArray();


/**
 * Article for ARTICLE_ID "7"; its title text starts with a space, as do the titles for "2" and
 * "5", and that space is sent to the client inside article.title.
 */
private static final char [] _ibm_content_string_6 = ("\n"
				+"\n"
				+"<article.response status=\"0\">\n"
				+"\t<article>\n"
				+"\t\t<article.title> Comprehensive building blocks fuel investor optimism</article.title>\n"
				+"\t\t<article.date>20010821</article.date>\n"
				+"\t\t<article.source>ATG Press</article.source>\n"
				+"\t\t<article.byline>Atg Staff</article.byline>\n"
				+"\t\t<article.body>\n"
				+"\t\t\t<para>Tokyo. July 30, 2001 - Following his ruling party's resounding victory in the Upper-House elections, Koizumi announced a schedule for economic reforms. \"I have been given a foundation for reform. I will release reform schedules in two steps. First in the summer, and the next one in the fall,\" he was quoted as saying.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"Investors welcomed the news, hoping the reforms - which are expected to include fiscal austerity measures and steps to deal with banks' bad loans - will bring the country's economy roaring back.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"By midday, the Nikkei Average was up 3.01 percent. The broader Topix added a percent.</para>\n"
				+"\t\t</article.body>\n"
				+"\t</article>\n"
				+"</article.response>\n"
				+"\n").toCharArray();


/**
 * Article for ARTICLE_ID "8"; its quotations use doubled backticks and apostrophes as plain
 * characters, which pass through XML unchanged.
 */
private static final char [] _ibm_content_string_7 = ("\n"
				+"\n"
				+"<article.response status=\"0\">\n"
				+"\t<article>\n"
				+"\t\t<article.title>Techs Rally as House Ups Chip Stocks</article.title>\n"
				+"\t\t<article.date>20010821</article.date>\n"
				+"\t\t<article.source>ATG Press</article.source>\n"
				+"\t\t<article.byline>Atg Staff</article.byline>\n"
				+"\t\t<article.body>\n"
				+"\t\t\t<para>NEW YORK (Reuters) - Stocks hugged session highs in late morning trade on Wednesday, led by marquee high-tech names, after a bullish call from a Wall Street house on computer chipmakers.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"``Whether or not we are at the bottom today I don't know but we are going to be pretty close,'' said Simon Arkwright, portfolio manager at the $1 billion Fund.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"Investors again shrugged off other economic news, as one report showed that the U.S. manufacturing sector was still slowing and appeared to lack drivers to stimulate recovery.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"The tech-laced Nasdaq Composite Index (^IXIC) advanced 39.32 points, or 1.94 percent, led by Big Techs.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"The blue-chip Dow Jones industrial average (^DJI) rose 63.11 points, or 0.6 percent, and the broader Standard and Poor's 500 Index (^SPX) added 9.49 points, or 0.78 percent.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"The House, noting the worst may be over for the chip companies, raised its opinion on the global semiconductor sector and upgraded the brokerage's recommendations on 12 stocks worldwide. Industry fundamentals suggest global demand had hit a trough and supply was stabilizing after strong growth, it said.\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"``I think the (year-on-year earnings) comparisons over this summer in semiconductors are probably going to be the worst ones in this cycle,''Arkwright said. ``After August, the comparisons are still going to be bad but less bad and then they will turn positive next year for sure.''\n"
				+"</para>\n"
				+"\n"
				+"<para>\n"
				+"The recovery will also be fueled by the lower interest rates after a spate of cuts this year by the Federal Reserve as well as the inventory corrections taking place, he said.</para>\n"
				+"\t\t</article.body>\n"
				+"\t</article>\n"
				+"</article.response>\n"
				+"\n").toCharArray();


/**
 * Article for ARTICLE_ID "9", the highest value handled; its body is one para element whose
 * paragraphs are separated by blank lines inside the text rather than by separate para elements.
 */
private static final char [] _ibm_content_string_8 = ("\n"
				+"\n"
				+"<article.response status=\"0\">\n"
				+"\t<article>\n"
				+"\t\t<article.title>Dow and Nasdaq Close Up</article.title>\n"
				+"\t\t<article.date>20010821</article.date>\n"
				+"\t\t<article.source>ATG Press</article.source>\n"
				+"\t\t<article.byline>Atg Staff</article.byline>\n"
				+"\t\t<article.body>\n"
				+"\t\t\t<para>New York July 30, 2001 - Stocks rose during an unusually brisk session Tuesday as more companies indicated that tough times are nowhere on the horizon.\n"
				+"\n"
				+"Analysts attributed the strong movements to investors' optimism after hearing some bright earnings reports from key index companies. With the news, investors jumped headfirst into commitments in a business environment that shows no signs of turning down.\n"
				+"\n"
				+"The Dow Jones Industrial average rose 37.95, its fourth straight gain.\n"
				+"\n"
				+"Broader stock indexes also jumped. The Standard and Poor's 500 index rose 10.20, while the Nasdaq rose 15.03.</para>\n"
				+"\t\t</article.body>\n"
				+"\t</article>\n"
				+"</article.response>\n"
				+"\n").toCharArray();


/**
 * Trailer written after the branch chain on every path that reaches it, including an ARTICLE_ID
 * that matches no branch.
 */
private static final char [] _ibm_content_string_9 = ("\n"
				+"\n").toCharArray();


/**
 * Final newline, written right after the two-newline trailer, so every completed response ends
 * with three newline characters after the article or the declaration.
 */
private static final char [] _ibm_content_string_10 = ("\n").toCharArray();


private static ProtectedFunctionMapper _jspx_fnmap_0 = null;


/**
 * Builds the response for one request: the initialization check, the content type, page context
 * and writer setup, the fixed declaration, the article picked by ARTICLE_ID, and the trailer.
 * Writes go through the page context's buffered writer rather than straight to the response, which
 * is what lets the error path discard output that has not been sent.
 */
public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
	{


// Declared outside the try and set to null so that the catch and finally blocks can test them; if
// getPageContext throws, both are still null when those blocks run.
javax.servlet.jsp.PageContext pageContext = null;
javax.servlet.jsp.JspWriter _jspx_out = null;

	// Runs _jspInit on the first request to reach an instance whose flag is still false; after a
	// successful init, the check costs one field read per request.
	if (!jspInited) {
		_jspInit();
	}
	try {

	
	// Set before getPageContext and before anything is written, so the UTF-8 charset is fixed on
	// the response before a writer for it can be obtained.
	response.setContentType("text/xml; charset=UTF-8");

	// Arguments: no error page URL, a session is needed, an 8192-character buffer, and autoflush
	// on, so output beyond 8192 characters is flushed to the client instead of raising an
	// overflow.
	pageContext = jspFactory.getPageContext(this, request, response, (String) null, true, 8192, true); 
   pageContext.getServletContext();
   pageContext.getServletConfig();
   pageContext.getSession();
// Every later write, and the error path's clearBuffer, goes through this writer.
_jspx_out = pageContext.getOut();


 

// Written before the parameter is read so that the declaration is the first text in every
// response, which XML requires of a declaration; with ARTICLE_ID absent, the output is this line
// followed by article 1.
_jspx_out.write(_ibm_content_string);


 
        // The parameter lookup is case-sensitive and returns the first value when the name
        // repeats, so ARTICLE_ID=3&ARTICLE_ID=5 selects article 3. A padded value such as " 3" or
        // a form such as "03" matches no branch, because equals compares exact strings.
        String articleId = request.getParameter("ARTICLE_ID");
        // A missing ARTICLE_ID falls back to article 1. The null test must come first, since
        // articleId.equals would throw on null. An empty value is not null and matches no branch.
        if ( articleId == null || articleId.equals("1")) { 


// First article array, reached both for "1" and for a request with no ARTICLE_ID at all.
_jspx_out.write(_ibm_content_string_0);


        } 
        else if ( articleId.equals("2")) { 


// "2" writes the second article; the chain tests values in order and stops at the first match, so
// at most one article array is written per request.
_jspx_out.write(_ibm_content_string_1);


        } 
        else if ( articleId.equals("3")) { 


// "3" writes the third article, the one carrying the extra trailing newline.
_jspx_out.write(_ibm_content_string_2);


        } 
        else if ( articleId.equals("4")) { 


// "4" writes the array with suffix 3; every later branch keeps the same pattern of suffix equal to
// the value minus one.
_jspx_out.write(_ibm_content_string_3);


        } 
        else if ( articleId.equals("5")) { 


// "5" writes the array with suffix 4.
_jspx_out.write(_ibm_content_string_4);


        } 
        else if ( articleId.equals("6")) { 


// "6" writes the array with suffix 5.
_jspx_out.write(_ibm_content_string_5);


        } 
        else if ( articleId.equals("7")) { 


// "7" writes the array with suffix 6.
_jspx_out.write(_ibm_content_string_6);


        } 
        else if ( articleId.equals("8")) { 


// "8" writes the array with suffix 7.
_jspx_out.write(_ibm_content_string_7);


        } 
        else if ( articleId.equals("9")) { 


// "9" is the last tested value; anything else, such as "10", "0" or an empty string, falls past
// this branch, and the response then holds only the declaration and trailing newlines, with no
// article.response element.
_jspx_out.write(_ibm_content_string_8);


        } 


// Written after the chain whichever branch ran, so with ARTICLE_ID=10 the body is the declaration
// line followed by three more newline characters.
_jspx_out.write(_ibm_content_string_9);
// Last write of the normal path; anything still buffered is left for the page context release and
// the container to send.
_jspx_out.write(_ibm_content_string_10);

	
	}
	catch (Throwable e) {
		// error handling; a skipped page only traces
		if (!(e instanceof SkipPageException)){
			// Any throwable other than SkipPageException lands here. Clearing the buffer discards
			// article text not yet flushed, so the error handling does not follow half an article.
			// A buffer size of 0 would mean an unbuffered writer with nothing to clear, so the
			// call is skipped in that case.
			JspWriter preFlushJspWriter = _jspx_out;
			if ((preFlushJspWriter != null) && (preFlushJspWriter.getBufferSize() != 0))
				preFlushJspWriter.clearBuffer();
			// pageContext is null only when getPageContext or setContentType before it threw; then
			// no handler is called and the throwable goes no further than this block.
			if (pageContext != null)
			  pageContext.handlePageException(e); 
		}
		else if (e instanceof WsSkipPageException){
			((WsSkipPageException)e).printStackTraceIfTraceEnabled();
			// Leaving through return still runs the finally block. A SkipPageException that is not
			// this subtype matches neither branch and is ignored, and the method then ends
			// normally.
			return;
		}
	}
  finally {
	   // Runs after normal completion, after the catch and after the return above, handing the
	   // page context back to the same factory that created it; when creation failed, the value
	   // passed is null.
	   jspFactory.releasePageContext(pageContext);
  }
}
}
